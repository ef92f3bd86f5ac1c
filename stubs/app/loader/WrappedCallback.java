// Stand-in for a datatransport callback (renamed).
package app.loader;

public interface WrappedCallback {
}
