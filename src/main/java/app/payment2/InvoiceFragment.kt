package app.payment2

import androidx.lifecycle.MutableLiveData
import api.response.NotificationKodeinModule
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance
import org.kodein.di.direct

class InvoiceFragment : BaseViewModel() {

    /**
     * Kodein resolves this lazily, on first access.
     */
    val invoiceRepository: Lazy<NotificationKodeinModule> = lazy { direct.instance<NotificationKodeinModule>() }

    val invoiceState =  MutableLiveData<Any>()

    /** The latest invoice info (an Event2 of Invoice) that the invoice settings list shows. */
    val invoiceEvent = MutableLiveData<Any>()

}
