// Stand-in for GMS RemoteCall: runs a call on a client and completes the task source.
package app.remote;

public interface BinderCall {
    void accept(Object client, Object taskSource);
}
