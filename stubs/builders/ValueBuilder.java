// Stand-in for a component value builder (renamed): builds a config value.
package builders;

public interface ValueBuilder {
    Object createConfig();
}
