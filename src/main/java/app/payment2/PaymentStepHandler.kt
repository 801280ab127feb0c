package app.payment2

import io.reactivex.rxjava3.functions.Consumer

/**
 * The steps of PaymentViewModel.fetchChargingInfo, picked by kind: 0 starts it (loading shows),
 * 1 posts the loaded information to stateLiveData, any other kind reports the failure.
 */
class PaymentStepHandler(private val viewModel: PaymentViewModel, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> viewModel.showLoading()
            1 -> viewModel.stateLiveData.postValue(value)
            else -> viewModel.handleError(value as Throwable)
        }
    }
}

/** The trade information of a payment (its trade id), loaded when subscribed. */
fun api.response.ChargingRepository.requestPayment(tradeId: String): xh.d_2 = getTradeInfo(tradeId)
