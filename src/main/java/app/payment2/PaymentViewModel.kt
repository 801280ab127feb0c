/*
 * Requests charging payment info for an ID and sends the background request through two chained
 * callback stages into an observer bound to this view model's scope. PaymentStepHandler instances,
 * told apart by an index, handle the first stage, results and failures.
 */
package app.payment2

import androidx.lifecycle.MutableLiveData
import app.observers.CallbackObserver
import app.rx.CallbackStage
import app.schedulers.SchedulersHolder
import app.scope.ScopedStage
import app.signup.ActionHandler
import app.util2.MiscHelpers
import api.response.ChargingRepository
import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class PaymentViewModel : BaseViewModel() {

    private val paymentRepository: ChargingRepository by instance()
    private val chargingInfoCache: ChargingInfoCache by instance()

    @JvmField val stateLiveData = androidx.lifecycle.MutableLiveData<Any>()

    fun fetchChargingInfo(inputID: String) {
        // The request is subscribed on the background scheduler.
        val request = paymentRepository.requestPayment(inputID).runOn(SchedulersHolder.background)
        // Stages run in order: step handler 0 sees the raw result before ViewModelHandler 9.
        val firstStage = CallbackStage(request, PaymentStepHandler(this, 0), 1)
        val secondStage = CallbackStage(firstStage, handlers.ViewModelHandler(9, this), 0)
        val scopeHolder = MiscHelpers.scopeOf(this)
        val onResult = PaymentStepHandler(this, 1)
        val onFailure = PaymentStepHandler(this, 2)
        // Results go to step handler 1 and failures to step handler 2.
        ScopedStage(secondStage, scopeHolder.scope, 0).subscribe(CallbackObserver(onResult, 0, onFailure))
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
