// Stand-in for a library entry callback (renamed).
package app.entrycallback;

public interface EntryCallback {
}
