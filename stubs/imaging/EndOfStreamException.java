// Stand-in for Glide's Reader.EndOfFileException (renamed).
package imaging;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
