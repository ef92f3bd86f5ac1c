// Stand-in for RxJava's upstream Disposable (renamed).
package app.stream;

public interface UpstreamHandle {
}
