// Stand-in for Glide's RequestManagerFactory (R8-renamed).
package p2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public interface p_2 {
    RequestManager c(Glide glide, i lifecycle, r_2 treeNode, Context context);
}
