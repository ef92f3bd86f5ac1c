// Stand-in for FirebaseRemoteConfig as DocumentApp names it; the client itself is X5.c_2.
package remoteconfig;

public class RemoteConfig extends X5.c_2 {
}
