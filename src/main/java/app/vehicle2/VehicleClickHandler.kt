package app.vehicle2

import app.signup.ActionHandler
import app.ui.AlertDialogBuilder
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity

/**
 * Sets up the alert of a failed sign-up on [activity]: its OK button goes back to the entry screen
 * with the session cleared (ActionHandler branch 6). kind names the slot.
 */
class VehicleClickHandler(
    @JvmField val activity: PermissionBaseActivity,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val builder = value as AlertDialogBuilder
        builder.setPositiveButton(R.string.generic_btn_ok, ActionHandler(builder, 6, activity))
        return Unit
    }
}
