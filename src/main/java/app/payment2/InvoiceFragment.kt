package app.payment2

import androidx.lifecycle.MutableLiveData
import api.response.NotificationKodeinModule
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class InvoiceFragment : BaseViewModel() {

    /**
     * Kodein resolves this lazily, on first access.
     */
    private val invoiceRepository: NotificationKodeinModule by instance()

    val invoiceState =  MutableLiveData<Any>()

}
