// Stand-in for ML Kit's logged image source enum (R8-renamed).
package T3;

public enum c3_2 {
    BITMAP
}
