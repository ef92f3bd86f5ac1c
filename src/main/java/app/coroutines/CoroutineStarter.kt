package app.coroutines

import T3.S2_2
import kotlin.coroutines.Continuation
import V7.h_2
import kotlin.jvm.functions.Function2

// Runs the wrapped function once with the receiver, then passes the resumed result through
class CoroutineStarter(
    completion: Continuation<Any?>,
    @JvmField val receiver: Continuation<Any?>,
    @JvmField val block: Function2<Any?, Any?, Any?>
) : h_2(completion) {
    @JvmField
    var label = 0

    /**
     * Label 0 runs block with receiver, label 1 hands back the resumed value, and any later resume
     * throws.
     */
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
