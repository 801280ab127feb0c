package app.callbacks

import androidx.lifecycle.MutableLiveData
import api.response.AppClientConfigModule
import api.response.ClientInfoProvider
import api.response.MembershipRepository
import api.response.MyChargerModule
import app.menu.MainMenuStore
import com.solvino.noodoego.ui.base.BaseViewModel
import notifystate.NotificationStore
import org.kodein.di.instance

/**
 * The profile tab reads the client info, membership, home-charger and client-config
 * dependencies; the caches stay private.
 */
class HomeViewModel : BaseViewModel() {
    val clientInfoRepository: ClientInfoProvider by instance()
    val membershipRepository: MembershipRepository by instance()
    internal val cylaTiaRepository: MyChargerModule by instance()
    internal val appClientInfoRepository: AppClientConfigModule by instance()
    private val myChargerInfoCache: NotificationStore by instance()
    private val messageCache: MainMenuStore by instance()
    /**
     * Looked up by the tag TAG_IS_ENV_PRODUCTION. The container must bind a Boolean under exactly
     * that tag, or the first access fails.
     */
    val isEnvProd: Boolean by instance("TAG_IS_ENV_PRODUCTION")
    @JvmField
    val infoLiveData = MutableLiveData<Any>()
    @JvmField
    val stateLiveData = MutableLiveData<Any>()

    /** The home-charger requests, as the bind-limit step reads them. */
    @JvmField
    internal val myChargerModule: Lazy<MyChargerModule> = lazy { cylaTiaRepository }

    /** The home-charger cache, as the bind-limit step counts it. */
    @JvmField
    val notificationStore: Lazy<NotificationStore> = lazy { myChargerInfoCache }

    /** The notification message store (unread count, status signals) that the profile tab's badge reads. */
    val messageStore: MainMenuStore
        get() = messageCache

    /**
     * Refreshes what the profile tab shows from the app configuration: with [forceToFetchApi] it is
     * fetched from the API and stored, else the cached one is signalled.
     */
    fun configure(forceToFetchApi: Boolean) {
        queryAppConfiguration(forceToFetchApi)
    }

    /** Refreshes the unread-notification count that the bell badge shows. */
    fun markCleared() {
        queryUnreadNotificationCount()
    }

    companion object {
        /** The delegated properties' table, as the merged callbacks read it. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()

        /** The delegated properties' table, as the merged callbacks read it. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
