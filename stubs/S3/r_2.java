// Stand-in for ML Kit's Firelog logger (R8-renamed): nothing is sent.
package S3;

public final class r_2 {
}
