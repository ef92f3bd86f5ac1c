package app.actions;

public class ExportAction {
}
