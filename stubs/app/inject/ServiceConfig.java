// Stand-in for a datatransport DI provider (renamed).
package app.inject;

public interface ServiceConfig {
    Object get();
}
