// Stand-in for datatransport's EventInternal builder: metadata is dropped, nothing is sent.
package Q2;

public class h_2 {
    /**
     * Drops the pair; datatransport's builder stores it as metadata.
     */
    public h_2 a(String name, String value) {
        return this;
    }

    public i b() {
        return new i();
    }
}
