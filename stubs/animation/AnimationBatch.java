// Stand-in for one running batch of an animation queue of androidx internals, renamed.
package animation;

import java.util.ArrayList;

public class AnimationBatch {
    public int state;
    public ArrayList items;
}
