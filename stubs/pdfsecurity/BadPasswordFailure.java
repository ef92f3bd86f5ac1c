// Stand-in for iText's BadPasswordException (renamed).
package pdfsecurity;

import java.io.IOException;

public class BadPasswordFailure extends IOException {
    public BadPasswordFailure(String message, int unused) {
        super(message);
    }
}
