/*
 * Checks c_2's page-change fan-out under Robolectric: callbacks are put straight into its b list,
 * then its callback methods are driven directly and what each callback saw is recorded.
 */
package androidx.viewpager2.adapter

import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The page-change dispatch that forwards one pager's events to every registered callback. */
@RunWith(RobolectricTestRunner::class)
class PageCallbackDispatchTest {
    /**
     * Writes one line per event into a shared log, prefixed with its name, so the order across
     * callbacks can be compared as one list.
     */
    private class Recorder(val log: MutableList<String>, val name: String) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) { log += "$name selected $position" }
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            log += "$name scrolled $position $positionOffsetPixels"
        }
        override fun onPageScrollStateChanged(state: Int) { log += "$name state $state" }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun forwardsEachEventToAllCallbacksInOrder() {
        val composite = c_2()
        val callbacks = composite.b as MutableList<ViewPager2.OnPageChangeCallback>
        val log = mutableListOf<String>()
        callbacks += Recorder(log, "a")
        callbacks += Recorder(log, "b")

        composite.onPageSelected(2)
        composite.onPageScrolled(1, 0.5f, 40)
        composite.onPageScrollStateChanged(ViewPager2.SCROLL_STATE_IDLE)

        // Each event reaches a before b, and all of one event is delivered before the next starts;
        // SCROLL_STATE_IDLE shows as 0 and the float offset is left out of the line.
        assertEquals(listOf("a selected 2", "b selected 2", "a scrolled 1 40", "b scrolled 1 40", "a state 0", "b state 0"), log)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun changingCallbacksDuringDispatchIsRejected() {
        val composite = c_2()
        val callbacks = composite.b as MutableList<ViewPager2.OnPageChangeCallback>
        callbacks += object : ViewPager2.OnPageChangeCallback() {
            // The first callback adds to the same list while it is being notified, which the
            // dispatch must reject with the message checked below.
            override fun onPageSelected(position: Int) { callbacks += object : ViewPager2.OnPageChangeCallback() {} }
        }
        callbacks += object : ViewPager2.OnPageChangeCallback() {}
        val error = assertThrows(IllegalStateException::class.java) { composite.onPageSelected(0) }
        assertEquals("Adding and removing callbacks during dispatch to callbacks is not supported", error.message)
    }
}
