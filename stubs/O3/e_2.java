// Stand-in for an R8-merged builder (ML Kit log-event builder / CameraX capture state): plain slots.
package O3;

public final class e_2 {
    public final int kind;
    public Object b;
    public Object d;

    public e_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
