// Stand-in for UMP's form component factory (renamed).
package app.consent;

public final class FormComponentFactory {
    public ConsentModule module;
}
