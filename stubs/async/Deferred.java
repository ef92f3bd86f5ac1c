// Stand-in for GMS CancellationToken (renamed).
package async;

public interface Deferred {
}
