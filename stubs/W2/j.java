// Stand-in for datatransport's Uploader: nothing is ever uploaded.
package W2;

public class j {
    public X2.h_2 c;
    public X2.h_2 i;

    public void upload(app.transport.TaskRequest context, int attempt) {
    }
}
