// Stand-in for Glide's ActiveResources.ResourceWeakReference (R8-renamed): key, cacheable flag, resource.
package c2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Lacks Glide's retention-allowed flag and null checks.
 */
public final class b_2 extends WeakReference<q_2> {
    public final p_2 a;
    public final boolean b;
    public x_2 c;

    public b_2(p_2 key, q_2 referent, ReferenceQueue queue) {
        super(referent, queue);
        this.a = key;
        this.b = referent.memoryCacheable;
        this.c = referent.memoryCacheable ? referent.resource : null;
    }
}
