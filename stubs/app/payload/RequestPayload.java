// Stand-in for a GMA request payload (renamed).
package app.payload;

public class RequestPayload {
}
