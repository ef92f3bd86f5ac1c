package app.ui.handlers;

public class FiltersSettingsProvider {
}
