// Stand-in for a library type mapping passed to camera-control callbacks (renamed).
package dispatch;

public class DocumentTypeMapping {
}
