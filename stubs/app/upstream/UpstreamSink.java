// Stand-in for RxJava's upstream holder (renamed): setUpstream keeps the upstream handle.
package app.upstream;

public interface UpstreamSink {
    void setUpstream(app.stream.UpstreamHandle upstream);
}
