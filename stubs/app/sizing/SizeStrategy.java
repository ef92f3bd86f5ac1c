// Stand-in for CameraX's ResolutionSelector (renamed).
package app.sizing;

public class SizeStrategy {
    public SizeStrategy(SizeRule primary, SizeRule fallback, int mode) {
    }
}
