// Stand-in for iText's reader cache flags (renamed).
package caches;

public class CacheState {
    public Object mapping;
    public boolean released;
}
