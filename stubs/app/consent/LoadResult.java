// Stand-in for UMP's consent update result (renamed): 2 means no form is needed.
package app.consent;

public final class LoadResult {
    public int status;
}
