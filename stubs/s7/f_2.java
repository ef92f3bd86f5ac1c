// Stand-in for Glide's generated GlideRequests (R8-renamed): the app's RequestManager.
package s7;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class f_2 extends RequestManager {
    public f_2(Glide glide, p2.i lifecycle, p2.r_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
