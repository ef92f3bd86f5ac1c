// Stand-in for GA measurement's event evaluation state.
package app.rules;

import java.util.ArrayList;

public class EvaluationState {
    public Object current;
    public Object original;
    public final ArrayList created = new ArrayList();
}
