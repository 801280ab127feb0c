/*
 * Asks a host's view model for the next page when a RecyclerView with a LinearLayoutManager stops
 * scrolling near its end. Every scroll stores the position of the last visible item, and every
 * switch to the idle state compares that stored position with the total item count minus five. The
 * constructor that is used decides the host, either a WelviViaMainFragment or a
 * NotificationMessageListActivity. The host is kept as an untyped target plus a kind flag, and
 * both callbacks switch on that flag before casting it.
 */
package app.welvivia

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvino.noodoego.ui.welvivia.WelviViaMainFragment
import com.solvino.noodoego.ui.profile.NotificationMessageListActivity

class InfiniteScrollListener : RecyclerView.OnScrollListener {
    /**
     * Holds the last visible adapter position, not the first as the name suggests; the constructor
     * seeds it and onScrolled refreshes it, and it is -1 while nothing is laid out.
     */
    private var firstVisibleItems : Int = -1
    private val target: Any
    private val listenerKind: Int

    /**
     * The list must already have a LinearLayoutManager; the unchecked cast throws if it has a
     * different one or none.
     */
    constructor(recyclerView: RecyclerView, fragment: WelviViaMainFragment) : super() {
        listenerKind = 0
        target = fragment

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        firstVisibleItems = layoutManager.findLastVisibleItemPosition()

        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * Seeds the position the same way as the fragment constructor; only the kind flag and the
     * target differ.
     */
    constructor(recyclerView: RecyclerView, activity: NotificationMessageListActivity) : super() {
        listenerKind = 1
        target = activity

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        firstVisibleItems = layoutManager.findLastVisibleItemPosition()

        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (listenerKind) {
            0 -> {
                val layoutManager = recyclerView.layoutManager ?: return
                val fragment = target as WelviViaMainFragment

                // childCount counts attached child views, not adapter items, so the check below
                // only skips a list that has nothing laid out.
                val itemCount = layoutManager.childCount
                // Example: with an item count of 30 the threshold is 25, so a tracked value of 25 or
                // more requests the next page.
                val thresholdPosition = layoutManager.itemCount - 5

                // Load the next page once scrolling stops near the end of the list
                if (newState == RecyclerView.SCROLL_STATE_IDLE && itemCount > 0) {
                    if (firstVisibleItems >= thresholdPosition) {
                        fragment.viewModel.loadMore()
                    }
                }
            }
            else -> {
                val layoutManager = recyclerView.layoutManager ?: return
                val activity = target as NotificationMessageListActivity

                val itemCount = layoutManager.childCount
                // Example: with 3 items the threshold is -2, so any idle stop asks for more.
                val thresholdPosition = layoutManager.itemCount - 5

                if (newState == RecyclerView.SCROLL_STATE_IDLE && itemCount > 0) {
                    if (firstVisibleItems >= thresholdPosition) {
                        activity.viewModel.loadMore()
                    }
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (listenerKind) {
            0 -> {
                // Kind 0 casts without a check, so it throws here if the layout manager is swapped
                // for another type.
                firstVisibleItems = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
            else -> {
                // The as? cast here turns a missing or different layout manager into -1, which
                // stays below the threshold whenever the item count is at least 5.
                firstVisibleItems = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
                (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            }
        }
    }
}
