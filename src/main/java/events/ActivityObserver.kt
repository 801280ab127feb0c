package events

import app.compat.AppUtils
import com.solvino.noodoego.ui.base.PermissionBaseActivity

/**
 * Hands a view model's status to its screen, picked by kind: 3 is the loading flag (shows or
 * hides the loading dialog), 4 an error to show.
 */
class ActivityObserver(private val activity: PermissionBaseActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> (value as? Boolean)?.let { activity.updateLoadingDialog(it) }
            4 -> (value as? Throwable)?.let { AppUtils.showThrowableError(activity, it) }
        }
    }
}
