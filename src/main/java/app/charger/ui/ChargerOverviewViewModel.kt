package app.charger.ui

import androidx.lifecycle.MutableLiveData
import api.response.CylaTiaRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import notifystate.MyChargerInfoCache
import org.kodein.di.instance

/**
 * Holds the charger name and one list.
 */
class ChargerOverviewViewModel : BaseViewModel() {

    private val cylaTiaRepository: CylaTiaRepository by instance()

    val notificationStore: MyChargerInfoCache by instance()

    /** The charger store, as the settings result reads it. */
    @JvmField
    val chargerStore: Lazy<MyChargerInfoCache> = lazy { notificationStore }

    /** The charger repository, for the Java callers (CallbackLambda kind 16 removes the charger through it). */
    @JvmName("getRepository")
    internal fun repository(): CylaTiaRepository = cylaTiaRepository

    /**
     * Null until set.
     */
    @JvmField
    var chargerName: String? = null
    /**
     * Holds Any; observers must cast.
     */
    val listLiveData = MutableLiveData<Any>()
}
