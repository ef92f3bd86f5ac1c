// Stand-in for iText's CounterFactory (renamed): one shared document counter.
package logging;

public final class CounterRegistry {
    public static final CounterRegistry instance = new CounterRegistry();
    public final DocumentCounter counter = new DocumentCounter();
}
