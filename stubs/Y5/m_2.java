// Stand-in for Remote Config's realtime HTTP client: it never connects.
package Y5;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

public class m_2 {
    public boolean b;
    public int c;
    public final Object n = new Object();
    public final k_2 o = new k_2();

    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    // Codes after which a retry makes sense.
    public static boolean d(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public static String f(InputStream errorStream) {
        // Ignores the error stream and always returns this fixed text, where Remote Config's
        // realtime client reads the server's error message from that stream.
        return "Unable to connect to the server.";
    }

    public void g(Exception error) {
    }

    public void h() {
    }

    public m_2 j(HttpURLConnection connection) {
        return this;
    }

    public void c() {
    }

    public void k(Date retryAfter) {
    }
}
