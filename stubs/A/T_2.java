// Stand-in for a CameraX internal (R8-renamed): a kind with its target.
package A;

public class T_2 implements tasks.TaskSuccessListener {
    public final Object b;

    public T_2(int a, Object b) {
        this.b = b;
    }

    @Override
    public void onResult(Object result) {
    }
}
