package settings

import android.content.Intent
import android.view.View
import app.charging.Event
import app.compat.AppUtils
import com.solvino.noodoego.ui.setting.SettingMyVehicleListActivity
import com.solvino.noodoego.ui.vehicle.VehicleAddSelectionActivity

/**
 * The vehicle list screen's click and observer actions, picked by kind: 0 adds a vehicle, 1 and 2
 * (the Plug & Charge link and hint) explain Plug & Charge, 3 shows the loaded vehicles, 4 shows a
 * failed load.
 */
class ActivityCallback(val activity: SettingMyVehicleListActivity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> activity.startActivity(Intent(activity, VehicleAddSelectionActivity::class.java))
            1, 2 -> AppUtils.showSimpleDialog(
                activity,
                activity.binding.tvPncHintTitle.text,
                activity.binding.tvPncHintDesc.text
            )
            3 -> {
                val vehicles = (value as? List<*>)?.filterNotNull() ?: emptyList()
                activity.vehicleAdapter.setData(vehicles)
                activity.binding.groupMyVehicleEmpty.visibility = if (vehicles.isEmpty()) View.VISIBLE else View.GONE
                activity.binding.rvMyVehicleList.visibility = if (vehicles.isEmpty()) View.GONE else View.VISIBLE
            }
            else -> {
                val error = (value as? Event<*>)?.getContentIfNotHandled() ?: value
                if (error is Throwable) AppUtils.showThrowableError(activity, error)
            }
        }
        return Unit
    }
}
