// Stand-in for ML Kit's inference status log value (renamed).
package app.ads;

public class ModelInfo {
}
