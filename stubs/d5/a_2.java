// Stand-in for a Firebase task failure listener that hands the failure to an Rx emitter.
package d5;

import tasks.TaskFailureListener;

public class a_2 implements TaskFailureListener {
    private final y7.g_2 emitter;

    public a_2(y7.g_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Exception e) {
        emitter.onError(e);
    }
}
