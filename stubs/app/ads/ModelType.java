// Stand-in for ML Kit's model type log enum (renamed).
package app.ads;

public enum ModelType {
    TYPE_THIN, TYPE_THICK
}
