// Stand-in for CameraX camera2's capture result check (renamed).
package app.predicates;

public class ResultPredicate {
    public ResultPredicate(int kind) {
    }
}
