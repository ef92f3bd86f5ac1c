// Stand-in for Glide's ImageHeaderParser Reader (renamed).
package imaging;

import java.io.IOException;

public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    int readFully(int length, byte[] data) throws IOException;

    long skip(long count) throws IOException;
}
