// Stand-in for Play Core's internal Provider (renamed).
package updateservice;

public interface InstanceProvider {
    Object get();
}
