package app.receipt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by a card screen and its 3-D Secure dialog: the screen stores the verification page's
 * url before it shows [TapPayDialogFragment]; the dialog posts false when the user cancels.
 */
class TdsDialogViewModel : ViewModel() {
    @JvmField
    var url: String? = null

    /** true: the verification page finished; false: the user cancelled it. */
    val resultLiveData = MutableLiveData<Boolean>()
}
