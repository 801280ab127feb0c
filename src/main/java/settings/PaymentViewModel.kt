package settings

import androidx.lifecycle.MutableLiveData
import api.response.ChargingRepository
import app.charging.Event
import app.charging4.ChargingInfoCache
import app.util2.ScopeHelpers
import autodispose2.AutoDispose
import com.solvino.noodoego.ui.base.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The stored payment method screen: it removes the method, and hides removal while a charging
 * request is pending.
 */
class PaymentViewModel : BaseViewModel() {
    private val paymentRepository: ChargingRepository by instance()

    /** The charging state (a pending start request blocks removal). */
    val chargingInfo: Lazy<ChargingInfoCache> = lazy { direct.instance<ChargingInfoCache>() }

    /** Set to true once the method is removed; the screen then closes with RESULT_OK. */
    val stateLiveData = MutableLiveData<Any>()

    fun removePaymentMethod(paymentMethodId: String) {
        Single.wrap(paymentRepository.deletePaymentMethod(paymentMethodId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .to(AutoDispose.autoDisposable<Any>(ScopeHelpers.autoDisposable(this).a))
            .subscribe({ stateLiveData.value = Event(true) }, { error -> postApiError(error) })
    }
}
