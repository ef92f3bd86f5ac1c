// Stand-in for UMP's consent form resources (renamed).
package app.consent;

public final class FormResources {
}
