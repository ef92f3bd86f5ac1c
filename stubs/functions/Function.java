// Stand-in for RxJava's Consumer (renamed "Function"): accept takes a value.
package functions;

public interface Function {
    void accept(Object value);
}
