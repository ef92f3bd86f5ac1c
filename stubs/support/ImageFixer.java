// Stand-in for the PDF image-stream repair step (renamed): the written streams need no repair here.
package support;

public final class ImageFixer {
    public static void fix(K6.S_2 stream) {
    }
}
