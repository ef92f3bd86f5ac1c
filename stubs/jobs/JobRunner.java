// Stand-in for a library job runner (renamed).
package jobs;

public interface JobRunner {
    void runPending();
}
