package app.actions;

public class PageAction {
}
