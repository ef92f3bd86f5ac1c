// Stand-in for an R8-merged task listener: kind 29 hands a task's result to the function it wraps.
package A;

public class T_2 implements tasks.TaskSuccessListener {
    public final Object b;

    public final int a;

    public T_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onResult(Object result) {
        if (a == 29) {
            ((kotlin.jvm.functions.Function1) b).invoke(result);
        }
    }
}
