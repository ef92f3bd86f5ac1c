// Stand-in for Firebase Remote Config's config update (renamed).
package app.config;

public class UpdateResult {
}
