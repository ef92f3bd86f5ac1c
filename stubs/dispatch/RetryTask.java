// Stand-in for a Handler retry token task (renamed).
package dispatch;

public interface RetryTask extends Runnable {
}
