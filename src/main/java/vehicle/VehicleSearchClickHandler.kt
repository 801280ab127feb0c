package vehicle

import android.content.Intent
import com.solvino.noodoego.ui.vehicle.AddVehicleActivity
import com.solvino.noodoego.ui.vehicle.VehicleSearchActivity

/**
 * Actions of the vehicle search screen: kinds 0 and 1 (the manual-add rows under the results and
 * in the not-found panel) open the empty add form; kind 2 appends a further page of results.
 */
class VehicleSearchClickHandler(private val activity: VehicleSearchActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 2) {
            val adapter = activity.resultAdapter
            adapter.setItems(adapter.items + (value as List<*>))
        } else {
            activity.startActivity(Intent(activity, AddVehicleActivity::class.java))
        }
    }
}
