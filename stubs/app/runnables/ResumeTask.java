// Stand-in for Play Core's posted resume runnable (renamed).
package app.runnables;

public abstract class ResumeTask implements Runnable {
}
