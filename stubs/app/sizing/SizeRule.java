// Stand-in for CameraX's ResolutionStrategy rules (renamed).
package app.sizing;

public class SizeRule {
    public static final SizeRule PRIMARY = new SizeRule();
    public static final SizeRule FALLBACK = new SizeRule();
}
