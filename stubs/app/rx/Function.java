// Stand-in for RxJava's Function (renamed).
package app.rx;

public interface Function {
    Object apply(Object value);
}
