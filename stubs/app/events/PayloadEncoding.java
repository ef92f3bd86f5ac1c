// Stand-in for datatransport's Encoding.
package app.events;

public class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
