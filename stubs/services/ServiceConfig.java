// Stand-in for a library service config (renamed).
package services;

public class ServiceConfig {
}
