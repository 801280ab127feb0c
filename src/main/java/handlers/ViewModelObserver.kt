package handlers

import android.app.Activity
import app.charging.Event2
import androidx.lifecycle.ViewModel

/**
 * Results of a screen's view model, picked by kind. Kind 23 (the web card form): a card that was
 * added closes the screen with RESULT_OK; a failure leaves it open (its error is shown by the
 * view model's error stream). Kind 22 (the card form's 3-D Secure page): a verified card closes
 * the form the same way; a cancelled check leaves it open.
 */
class ViewModelObserver(private val viewModel: ViewModel, private val kind: Int, private val activity: Activity) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind != 23 && kind != 22) return
        val added = (value as? Event2<*>)?.content ?: value
        if (added == true) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
