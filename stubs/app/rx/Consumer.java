// Stand-in for RxJava's Consumer (renamed).
package app.rx;

public interface Consumer {
    void accept(Object value);
}
