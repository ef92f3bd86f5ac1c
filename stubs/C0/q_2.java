// Stand-in for an R8-merged lambda class (CameraX init function / Rx emitter success callback).
package C0;

public final class q_2 {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
