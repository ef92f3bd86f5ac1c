// Stand-in for R8's enum-unboxing helper for PRTokeniser.TokenType (renamed): ordinal is value minus one.
package tokens;

public final class TokenTypes {
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
