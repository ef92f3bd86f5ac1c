package actions;

public class PageAction {
}
