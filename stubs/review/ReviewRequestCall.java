// Stand-in for Play Core's review request (renamed): answers with a no-op ticket, so the flow ends without a dialog.
package review;

import app.review.ReviewTicketImpl;
import tasks.TaskSource;

public class ReviewRequestCall implements Runnable {
    private final TaskSource source;

    public ReviewRequestCall(ReviewClient client, TaskSource source, TaskSource unused) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(new ReviewTicketImpl());
    }
}
