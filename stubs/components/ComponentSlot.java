// Stand-in for a Firebase component slot.
package components;

public class ComponentSlot {
}
