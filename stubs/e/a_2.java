// Stand-in for androidx.activity's ActivityResult, R8-renamed: a is the result code.
package e;

public final class a_2 {
    public int a;
}
