// Stand-in for a render-pipeline event (renamed; the listeners only pass it on).
package events;

public class Event {
}
