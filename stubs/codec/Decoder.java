// Stand-in for Glide's ResourceDecoder (renamed).
package codec;

import engine.Resource;

public interface Decoder {
    Resource decode(Object source, int width, int height, Options options);

    boolean handles(Object source, Options options);
}
