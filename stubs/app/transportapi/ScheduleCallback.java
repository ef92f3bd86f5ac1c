// Stand-in for datatransport's TransportScheduleCallback: a null error means done.
package app.transportapi;

public interface ScheduleCallback {
    void onError(Exception error);
}
