// Stand-in for an R8-merged lambda class: kind 5 hands a recognised text's string to an Rx emitter,
package C0;

// kind 1 is CameraX's init step (already initialised here).
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1 {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            ((y7.g_2) target).c(((app.items.TextItem) value).text);
            return kotlin.Unit.INSTANCE;
        }
        return F.m_2.c;
    }
}
