/*
 * Hands out reusable slots under a lock on the pool, so that allocateSlot and freeSlot never
 * change slots, allocatedCount or nextIndex at the same time. The array is created on the first
 * allocation. Each search starts at nextIndex and wraps around. freeSlot collects a slot's waiters
 * while holding the lock, then resumes them after releasing it.
 */
package app.flow

import app.flow2.SharedFlowSlot
import kotlin.coroutines.resume

// Pool of slots handed out to collectors; the array doubles when every slot is taken
abstract class SharedFlowSlotPool {
    var slots: Array<SharedFlowSlot?>? = null // guarded by this
    var allocatedCount = 0 // guarded by this
    var nextIndex = 0 // guarded by this

    abstract fun createSlot(): SharedFlowSlot

    abstract fun createSlotArray(): Array<SharedFlowSlot?>
    fun allocateSlot(): SharedFlowSlot {
        synchronized(this) {
            var slotPool = slots
            when {
                slotPool == null -> {
                    val t = createSlotArray().also { slots = it }
                    slotPool = t
                }

                allocatedCount >= slotPool.size -> {
                    // When allocatedCount has reached the size, for example 2 of 2, copyOf(4) adds
                    // two null entries, which the loop below fills with createSlot.
                    slotPool = slotPool.copyOf(2 * slotPool.size).also { slots = it }
                }
            }
            var index = nextIndex
            while (true) {
                val slot = slotPool[index] ?: createSlot().also { slotPool[index] = it }
                if (++index >= slotPool.size) index = 0
                if (slot.tryAllocate(this)) {
                    nextIndex = index
                    allocatedCount++
                    return slot
                }
            }
        }
    }

    fun freeSlot(slot: SharedFlowSlot) {
        val toResume = synchronized(this) {
            allocatedCount--
            if (allocatedCount == 0) nextIndex = 0
            slot.takeWaiters(this)
        }
        // Waiters are resumed outside the lock, so their continuations cannot run while the pool
        // is held.
        for (it in toResume) {
            it?.resume(Unit)
        }
    }
}
