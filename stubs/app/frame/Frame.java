// Stand-in for a frame-metrics frame record (renamed; the sinks only pass it on).
package app.frame;

public class Frame {
}
