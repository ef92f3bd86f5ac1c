// Stand-in for ML Kit's latency event enum (R8-renamed).
package T3;

public enum i3_2 {
    INPUT_IMAGE_CONSTRUCTION
}
