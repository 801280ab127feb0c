package app.caldenor

import androidx.lifecycle.MutableLiveData
import api.response.CardKodeinModule
import app.charging.Event2
import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance
import kotlin.reflect.KProperty

/**
 * State of the RFID card detail screen: the card shown, the options dialog's confirm box, and the
 * result of removing (unbinding) the card.
 */
class ChargingStatusViewModel : BaseViewModel() {
    /** The card client; resolved on first use, after the screen has handed in its DI. */
    @JvmField val cardModule: Lazy<CardKodeinModule> = lazy { direct.instance<CardKodeinModule>() }

    /** Read once when the screen opens: a card can't be removed while a charge is being started. */
    @JvmField val chargingInfoLiveData: Lazy<ChargingInfoCache> = lazy { direct.instance<ChargingInfoCache>() }

    @JvmField val cardInfoEvent = MutableLiveData<Event2<*>>()

    @JvmField val unbindEvent = MutableLiveData<Event2<*>>()

    /** Whether the options dialog's "I understand" box is ticked; removing needs it ticked. */
    @JvmField var checked = false

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf()
    }
}
