package callbacks

import android.app.Activity
import app.payment5.BaseCardFormViewModel
import app.ui.binding.RegionSelectDialogBinding

/**
 * The result of saving a card (kind 2, the card form): a saved card closes the form with
 * RESULT_OK; a failure enables Save again for another try (the error itself is shown by the view
 * model's error stream).
 */
class SubmitResultObserver(
    private val viewModel: BaseCardFormViewModel,
    private val binding: RegionSelectDialogBinding,
    private val activity: Activity,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind != 2) return
        if (value == true) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            binding.btnSave?.isEnabled = true
        }
    }
}
