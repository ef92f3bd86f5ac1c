// Stand-in for UMP's ConsentForm (renamed); never shown here.
package app.consent;

public final class ConsentForm {
    public boolean preloaded;
}
