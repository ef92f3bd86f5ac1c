// Stand-in for kotlinx.coroutines' EMPTY_RESUMES (renamed): no waiters to resume.
package app.flow2;

import kotlin.coroutines.Continuation;

public final class PoolConstants {
    public static final Continuation[] NO_RESUMES = new Continuation[0];
}
