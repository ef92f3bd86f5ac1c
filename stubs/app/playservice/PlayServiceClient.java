// Stand-in for a play-services client: never connects.
package app.playservice;

public class PlayServiceClient extends app.gmsclient.ServiceClient {
}
