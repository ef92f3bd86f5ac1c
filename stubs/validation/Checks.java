// Stand-in for GMS Preconditions: the same checks as app.ads.Checks.
package validation;

public final class Checks extends app.ads.Checks {
}
