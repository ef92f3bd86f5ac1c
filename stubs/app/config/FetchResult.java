// Stand-in for Firebase Remote Config's fetch result (renamed).
package app.config;

public class FetchResult {
}
