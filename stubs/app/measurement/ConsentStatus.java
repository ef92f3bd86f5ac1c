// Stand-in for GA measurement's consent status.
package app.measurement;

public enum ConsentStatus {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
