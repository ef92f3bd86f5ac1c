/*
 * A two-step state machine: the first resume runs block with receiver and this as its
 * continuation, the second returns the value it was resumed with, and any later resume throws.
 */
package app.coroutines

import T3.S2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import V7.c_2
import kotlin.jvm.functions.Function2

// Same as CoroutineStarter, for a completion that comes with its own context
class InterceptedCoroutineStarter(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Continuation<Any?>
) : c_2(completion, context) {
    /**
     * 0 before block runs, 1 while awaiting its result, 2 once finished.
     */
    @JvmField
    var label = 0

    override fun m(o: Any?): Any? = when (label) {
        0 -> {
            label = 1
            S2_2.b(o)
            block.invoke(receiver, this)
        }
        1 -> {
            label = 2
            S2_2.b(o)
            o
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
