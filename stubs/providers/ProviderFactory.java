// Stand-in for a Firebase module provider factory.
package providers;

public interface ProviderFactory {
    Object createProvider();
}
