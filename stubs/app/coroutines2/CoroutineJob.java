// Stand-in for kotlinx.coroutines' Job as launch returns it (renamed): the real job behind it.
package app.coroutines2;

import kotlinx.coroutines.Job;

public final class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }
}
