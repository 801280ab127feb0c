package app.eventloop

import java.lang.Runnable as e0_2
import java.lang.Runnable as m0_2
import kotlinx.coroutines.CoroutineDispatcher as t_2
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal abstract class EventLoop : t_2() {
    /** Ref count that indicates if this even loop is being used */
    var useCount: Long = 0L

    /**
     * Set to `true` once a use outside unconfined mode is counted.
     * [shutdown] is only called on a loop where this is set.
     */
    var isClosed: Boolean = false

    private var queue: TaskQueue? = null

    /**
     * Removes one unconfined use from [useCount] and calls [shutdown]
     * when the count drops to zero on a loop marked by [isClosed].
     */
    fun decrementUseCount() {
        // Unconfined uses count in units of 2^32, above the plain-use count. E.g. two plain uses
        // plus one unconfined is 4294967298; this leaves 2, so no shutdown.
        useCount -= 4294967296L

        if (useCount > 0L) return

        if (isClosed) shutdown()
    }

    /**
     * Takes the next task from the queue and runs it in the current thread.
     * Returns whether a task was run.
     */
    fun processNextTask(): Boolean {
        val queue = queue ?: return false

        var next: Any? = null
        val head = queue.b
        // Head equal to tail means empty, because enqueue grows the array as soon as they meet.
        if (head != queue.c) {
            val elements = queue.d
            next = elements[head]
            // Clears the slot so the queue keeps no reference to the task it hands out.
            elements[head] = null
            // Wrapping by mask needs a power-of-two array size: with size 16, head 15 goes to 0.
            queue.b = (head + 1) and (elements.size - 1)
        }
        val task = next as e0_2?
        if (task != null) {
            task.run()
            return true
        }
        return false
    }

    abstract fun shutdown()

    inline fun incrementUseCount(unconfined: Boolean = false) {
        useCount += if (unconfined) 4294967296L else 1L

        if (!unconfined) isClosed = true
    }

    open fun scheduleDelayed(delay: Long, task: m0_2) {
        delayedTasks.schedule(task, delay, TimeUnit.MILLISECONDS)
    }

    abstract fun createThread(): Thread

    fun enqueue(task: e0_2) {
        val queue = queue ?: TaskQueue().also { queue = it }

        val elements = queue.d
        val tail = queue.c
        elements[tail] = task
        queue.c = (tail + 1) and (elements.size - 1)
        val head = queue.b
        if (queue.c == head) {
            // Queue is full: double the array and move the elements to its start
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // E.g. size 8, head 3: slots 3..7 move to 0..4 and slots 0..2 move to 5..7; head
            // becomes 0, tail 8.
            elements.copyInto(grown, startIndex = head)
            val current = queue.d
            val currentHead = queue.b
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.d = grown
            queue.b = 0
            queue.c = size
        }
    }

    /** Runs this loop's Runnable tasks (DispatchRunnable's default kind hands them over). */
    fun dispatch(task: e0_2) = enqueue(task)

    private companion object {
        /** Runs delayed tasks once their delay has passed, on one background thread. */
        val delayedTasks = Executors.newSingleThreadScheduledExecutor()
    }
}

/**
 * The loop's task queue: a ring buffer whose size is a power of two. [b] is the head index, [c]
 * the tail index and [d] the slots.
 */
internal class TaskQueue {
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Array<Any?> = arrayOfNulls(16)
}
