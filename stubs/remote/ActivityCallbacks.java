// Stand-in for play-services' RemoteCall under its renamed name: accept runs the call on a client and its task source.
package remote;

public interface ActivityCallbacks {
    void accept(Object client, Object source);
}
