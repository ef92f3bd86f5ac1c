// Stand-in for androidx.lifecycle's OnLifecycleEvent, R8-renamed: o_2.a() calls the methods it marks.
package androidx.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface H_2 {
    m_2 value();
}
