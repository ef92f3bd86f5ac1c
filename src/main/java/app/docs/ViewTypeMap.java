package app.docs;

// Ordinal lookup table used by switches over s7.b_2
public abstract class ViewTypeMap {
    public static final int[] $SwitchMap$s7$b_2;

    static {
        // Sized to the number of s7.b_2 constants. Only ordinal 0 is mapped, to case 1; all the
        // rest stay 0 and fall to the default branch.
        int[] ordinals = new int[s7.b_2.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$s7$b_2 = ordinals;
    }
}
