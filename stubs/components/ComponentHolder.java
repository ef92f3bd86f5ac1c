// Stand-in for a Firebase component slot holder: the slot is always there.
package components;

public class ComponentHolder {
    public static final ComponentSlot slot = new ComponentSlot();
}
