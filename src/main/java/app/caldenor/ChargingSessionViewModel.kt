package app.caldenor

import androidx.lifecycle.MutableLiveData
import api.response.CardKodeinModule
import app.charging.Event2
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance
import kotlin.reflect.KProperty

/**
 * State of the RFID card rename screen: the card, the name typed so far (save is enabled while it is
 * not empty) and the renamed card once the server has it.
 */
class ChargingSessionViewModel : BaseViewModel() {
    /** The card client; resolved on first use, after the screen has handed in its DI. */
    @JvmField val cardModule: Lazy<CardKodeinModule> = lazy { direct.instance<CardKodeinModule>() }

    @JvmField val cardInfoEvent = MutableLiveData<Event2<*>>()

    @JvmField val nameUpdateEvent = MutableLiveData<Event2<*>>()

    /** True while the typed name is not empty. */
    @JvmField val validLiveData = MutableLiveData<Boolean>()

    @JvmField var name: String = ""

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf()
    }
}
