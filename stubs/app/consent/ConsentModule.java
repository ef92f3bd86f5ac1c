// Stand-in for UMP's consent module (renamed): the parts the form is built from.
package app.consent;

public final class ConsentModule {
    public Object base;
    public Object formLoader;
    public Object requestProvider;
    public Object clientFactory;
    public Object executorProvider;
    public Object settingsProvider;
}
