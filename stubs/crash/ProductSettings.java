// Stand-in for Crashlytics' startup report sender: nothing is sent.
package crash;

import java.util.concurrent.CompletableFuture;

public class ProductSettings {
    public final Reporter reporter = new Reporter();
    public final Config config = new Config();
    public final CompletableFuture result = new CompletableFuture();

    public static void ensureReady(ProductSettings settings) {
    }

    public static class Reporter {
        public void send(String sessionId, Object executor) {
        }
    }

    public static class Config {
        public Object value;
    }
}
