// Stand-in for a play-services API handle.
package app.playservice;

public class PlayServiceApi {
}
