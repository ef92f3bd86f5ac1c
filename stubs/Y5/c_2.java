// Stand-in for Remote Config's ConfigCacheClient.
package Y5;

public class c_2 {
    public b4.n_2 c;
}
