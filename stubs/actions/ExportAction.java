// Stand-in for Crashlytics' settings action (renamed): the settings object it works on.
package actions;

public class ExportAction {
    public Object owner;
}
