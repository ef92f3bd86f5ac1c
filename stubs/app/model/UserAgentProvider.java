// Stand-in for Firebase's DefaultUserAgentPublisher (renamed): the library versions it reports.
package app.model;

import java.util.Set;

public final class UserAgentProvider {
    public final Set versions;
    public final Object registrar;

    public UserAgentProvider(Set versions, Object registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
