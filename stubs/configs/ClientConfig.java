// Stand-in for a library client config (renamed): its strings and request handler.
package configs;

public final class ClientConfig {
    public final strings.ConfigStrings strings;
    public final requests.RequestHandler requests;

    public ClientConfig(strings.ConfigStrings strings, requests.RequestHandler requests) {
        this.strings = strings;
        this.requests = requests;
    }
}
