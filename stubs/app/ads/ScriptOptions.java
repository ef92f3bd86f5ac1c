// Stand-in for ML Kit's text recognizer options log message (renamed): the script.
package app.ads;

public final class ScriptOptions {
    public final Object script;

    public ScriptOptions(Object script) {
        this.script = script;
    }
}
