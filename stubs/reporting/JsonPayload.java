// Stand-in for Google Mobile Ads' JSON writable (renamed).
package reporting;

import android.util.JsonWriter;
import java.io.IOException;

public interface JsonPayload {
    void write(JsonWriter writer) throws IOException;
}
