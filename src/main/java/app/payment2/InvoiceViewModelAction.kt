package app.payment2

import app.charging.Event
import app.charging.Event2
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * Steps of the invoice settings requests, picked by kind: 0 and 3 show loading when subscribed,
 * 1 and 4 post the returned invoice info, 2 and 5 post the failure; as the end action every kind
 * hides loading. Results arrive off the main thread, so everything is posted.
 */
class InvoiceViewModelAction(val viewModel: InvoiceFragment, val kind: Int) : Consumer<Any>, Action {
    override fun accept(value: Any) {
        when (kind) {
            0, 3 -> viewModel.loadingLiveData.postValue(Event(true))
            1, 4 -> viewModel.invoiceEvent.postValue(Event2(value))
            else -> viewModel.errorLiveData.postValue(Event(value as Throwable))
        }
    }

    override fun run() {
        viewModel.loadingLiveData.postValue(Event(false))
    }
}
