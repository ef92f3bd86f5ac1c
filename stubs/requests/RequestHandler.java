// Stand-in for a library request handler (renamed).
package requests;

public interface RequestHandler {
}
