// Stand-in for Play Core's InstallException: carries the install error code.
package app.install;

public class InstallError extends Exception {
    public InstallError(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
