// Stand-in for a library listener pair (renamed): the bridge and the key it dispatches under.
package pairs;

public class PairHolder {
    public Object bridge;
    public Object key;
}
