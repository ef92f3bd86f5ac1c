// Stand-in for Play Core's ReviewInfo implementation: a no-op ticket completes the review flow without a dialog.
package app.review;

import android.app.PendingIntent;

public class ReviewTicketImpl extends ReviewTicket {
    public PendingIntent confirmationIntent;
    public boolean noOp = true;
}
