// Stand-in for Glide's Options (renamed).
package codec;

public class Options {
}
