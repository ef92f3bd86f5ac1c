// Stand-in for Play Billing's proxy-activity pending action (renamed).
package actions;

public interface PendingAction {
    void run();
}
