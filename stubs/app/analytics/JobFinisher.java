// Stand-in for GA measurement's job service callback.
package app.analytics;

import android.app.job.JobParameters;

public interface JobFinisher {
    void onJobFinished(JobParameters params);
}
