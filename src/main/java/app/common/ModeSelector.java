package app.common;

public class ModeSelector {
}
