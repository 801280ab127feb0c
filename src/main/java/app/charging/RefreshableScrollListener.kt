package app.charging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list is scrolled down to within five rows of its end, while
 * enabled (a list that is not paged turns it off).
 */
class RefreshableScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onLoadMore: Function0<*>,
) : RecyclerView.OnScrollListener() {
    @JvmField
    var enabled = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (enabled && dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 5) {
            onLoadMore.invoke()
        }
    }
}
