// Stand-in for GMS DynamiteModule.VersionPolicy.SelectionResult (R8-renamed): local, remote and chosen version.
package M3;

public final class d_2 {
    public int a;
    public int b;
    public int c;
}
