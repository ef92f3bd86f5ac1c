// Stand-in for ML Kit's logged image format enum (R8-renamed).
package T3;

public enum X2_2 {
    BITMAP
}
