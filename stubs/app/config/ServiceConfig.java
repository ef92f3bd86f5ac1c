// Stand-in for a Firebase component-registry service config (renamed).
package app.config;

public class ServiceConfig {
}
