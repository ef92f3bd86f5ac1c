package app.listeners;

public class TouchListener {
}
