package app.callbacks

import androidx.lifecycle.MutableLiveData
import app.di.tokens.SessionController
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class AuthDelegateViewModel : BaseViewModel() {

    private val authDelegate: SessionController by instance()

    /**
     * Starts false. It is a plain var, so changes reach no observer.
     */
    var resetSignal = false
    val authStateLiveData = MutableLiveData<Any>()
}
