// Stand-in for WorkManager's Processor step run on its executor (renamed).
package work;

public interface WorkProcessor {
    void process();
}
