// Stand-in for RxJava's SingleEmitter (renamed): emit is onSuccess.
package app.emitters;

public interface SingleEmitter {
    void emit(Object value);
}
