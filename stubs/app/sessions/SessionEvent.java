// Stand-in for a Firebase Sessions event.
package app.sessions;

public class SessionEvent {
}
