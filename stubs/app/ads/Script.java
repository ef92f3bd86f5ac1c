// Stand-in for ML Kit's recognizer script log enum (renamed).
package app.ads;

public enum Script {
    LATIN
}
