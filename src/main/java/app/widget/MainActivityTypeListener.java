package app.widget;

public class MainActivityTypeListener {
}
