// Stand-in for a library entry request (renamed).
package app.entry;

public class EntryRequest {
}
