package observers

import android.app.Activity
import app.charging3.ChargingStatusViewModel

/**
 * Kind 1: the charging status stream of [viewModel] dropped on a network error; it is subscribed
 * again, with the retry flag the event carries as its session check.
 */
class RetryObserver(
    private val activity: Activity,
    private val kind: Int,
    private val viewModel: ChargingStatusViewModel,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val retry = value as? Boolean ?: return Unit
        if (!activity.isFinishing) {
            viewModel.stopPolling()
            viewModel.subscribeChargingStatus(retry)
        }
        return Unit
    }
}
