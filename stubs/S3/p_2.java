// Stand-in for ML Kit's logging options (R8-renamed): an empty options key.
package S3;

public final class p_2 {
}
