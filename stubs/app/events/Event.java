// Stand-in for Firebase's pub-sub Event.
package app.events;

public class Event {
}
