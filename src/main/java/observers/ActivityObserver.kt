package observers

import androidx.lifecycle.Observer
import com.solvino.noodoego.ui.map.MapLocationSearchActivity

/** Shows or hides the search list's load-more row while a further page loads. */
class ActivityObserver(val kind: Int, val activity: MapLocationSearchActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val adapter = activity.mapSearchAdapter
        if (adapter.showLoading != value) {
            adapter.showLoading = value
            adapter.notifyDataSetChanged()
        }
    }
}
