// Stand-in for ML Kit's component Registration.
package lorlato;

public final class Registration {
}
