// Stand-in for Play Core's ReviewManager client (renamed): package name, logger and service connection.
package review;

import android.content.Context;

import app.handlers.HandlerContext;
import reviewservice.ReviewLogger;

public class ReviewClient {
    public static final ReviewLogger logger = new ReviewLogger("ReviewService");
    public final String packageName;
    public final HandlerContext connector = new HandlerContext();

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
    }
}
