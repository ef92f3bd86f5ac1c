// Stand-in for one running batch of a transition queue of androidx internals, renamed.
package animation;

import java.util.ArrayList;

public class TransitionBatch {
    public int state;
    public ArrayList items;
}
