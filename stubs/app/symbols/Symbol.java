// Stand-in for kotlinx.coroutines' internal Symbol (renamed): a named marker.
package app.symbols;

public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String toString() {
        return "<" + name + ">";
    }
}
