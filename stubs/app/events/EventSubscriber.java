// Stand-in for Firebase's EventHandler.
package app.events;

public interface EventSubscriber {
    void onEvent(Event event);
}
