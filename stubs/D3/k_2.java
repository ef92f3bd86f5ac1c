// Stand-in for GMS LibraryVersion (R8-renamed): no version resources here, so every library reads as UNKNOWN.
package D3;

public final class k_2 {
    public static final k_2 c = new k_2();

    public String a(String libraryName) {
        return "UNKNOWN";
    }
}
