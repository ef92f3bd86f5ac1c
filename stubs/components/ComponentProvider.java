// Stand-in for a Firebase component provider.
package components;

public class ComponentProvider {
    public ComponentProvider(billing.PricingPhases owner, ComponentSlot slot) {
    }
}
