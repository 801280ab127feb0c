package app.callbacks

import androidx.lifecycle.MutableLiveData
import app.di.tokens.SessionController
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class AuthDelegateViewModel : BaseViewModel() {

    val authDelegate: SessionController by instance()

    /**
     * Starts false. It is a plain var, so changes reach no observer.
     */
    var resetSignal = false
    val authStateLiveData = MutableLiveData<Any>()

    /** Whether the user ticked the confirmation on the delete-account screen. */
    @JvmField
    var agreed = false

    /** Gets an event when the account has been deleted. */
    @JvmField
    val accountDeleted = MutableLiveData<Any>()
}
