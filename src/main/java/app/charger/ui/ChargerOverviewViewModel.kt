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

    /** The same store behind the lazy the removal callback reads. */
    @JvmField
    val notificationStoreLazy: hi.k_2<MyChargerInfoCache> = hi.k_2 { notificationStore }

    /** The charger repository, for the Java callers (CallbackLambda kind 16 removes the charger through it). */
    @JvmName("getRepository")
    internal fun repository(): CylaTiaRepository = cylaTiaRepository

    /**
     * Null until set.
     */
    @JvmField
    var chargerName: String? = null

    /** The charger name, for the Java callers that read it through a getter. */
    fun getChargerName(): String? = chargerName
    /**
     * Holds Any; observers must cast.
     */
    @JvmField
    val listLiveData = androidx.lifecycle.MutableLiveData<Any>()
}
