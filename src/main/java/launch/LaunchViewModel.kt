package launch

import androidx.lifecycle.MutableLiveData
import api.response.ClientInfoModule
import api.response.MembershipRepository
import api.response.MessageRepository
import app.charging.Event2
import app.charging4.ConnectSessionInfoCache
import app.menu.MainMenuStore
import app.state.AuthStateHolder
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The view model that every screen's base activity (PermissionBaseActivity) holds: the app-update
 * check on each start, the server notices and messages shown as dialogs, a notification opened
 * from a push, the result of a web charging session, and the membership pairing or badge install
 * that a deep link offers. Dialog requests go out through [dialogEvents] as LaunchDialogType.
 */
open class LaunchViewModel : BaseViewModel() {

    @JvmField
    val messageRepository: Lazy<MessageRepository> = lazy { direct.instance<MessageRepository>() }

    @JvmField
    val membershipRepository: Lazy<MembershipRepository> = lazy { direct.instance<MembershipRepository>() }

    @JvmField
    internal val clientInfoModuleLazy: Lazy<ClientInfoModule> = lazy { direct.instance<ClientInfoModule>() }

    /** The web charging session a deep link connected to: its result or error code. */
    val sessionInfoCache: ConnectSessionInfoCache by instance()

    /** The signed-in user's auth state. */
    val membershipInfo: AuthStateHolder by instance()

    /** The server messages and the selected notification. */
    val mainMenuStore: MainMenuStore by instance()

    /** The membership or badge code that a deep link handed in, waiting for the user's answer. */
    val pairingInput: PairingInput by instance()

    val webSessionState: ConnectSessionInfoCache
        get() = sessionInfoCache

    val messageState: MainMenuStore
        get() = mainMenuStore

    /** The vehicle whose detail page a push asked for ("" when none), read by the main screen. */
    @JvmField
    val vehicleCache: Lazy<app.vehicle.VehicleCache> = lazy { direct.instance<app.vehicle.VehicleCache>() }

    /** The main menu's selected tab, which screens set before they open the main screen. */
    @JvmField
    val menuState: Lazy<app.menu.MainMenuState> = lazy { direct.instance<app.menu.MainMenuState>() }

    /** The id of the notification to open ("" when none). */
    val selectedNotificationId: String
        get() = mainMenuStore.current?.id ?: ""

    @JvmField
    val dialogEvents = MutableLiveData<Event2<Any>>()

    /** The update check found no required update. */
    @JvmField
    val updateEvent = MutableLiveData<Event2<Any>>()

    @JvmField
    val notificationEvents = MutableLiveData<Event2<Any>>()

    @JvmField
    val messageEvents = MutableLiveData<Event2<Any>>()

    @JvmField
    val sessionLiveData = MutableLiveData<Event2<Any>>()

    /** Whether the hosting screen may show a dialog now. */
    @JvmField
    var canShowDialog: Boolean = true

    /** Whether the hosting screen handles deep-link and server events. */
    @JvmField
    var canHandleEvents: Boolean = true

    /** Set by the main screen, the only one that opens a pushed notification. */
    @JvmField
    var isHomePage: Boolean = false

    @JvmField
    var fetchInProgress: Boolean = false

    @JvmField
    var pairingInProgress: Boolean = false

    /** Messages show as dialogs only after they were fetched for this screen. */
    @JvmField
    var shouldShowMessages: Boolean = true

    fun isOnHomePage(): Boolean = isHomePage

    /** After a pairing or badge install: the membership state changed, so events are handled anew. */
    fun reload() {
        canHandleEvents = true
        queryAppConfiguration(true)
    }

    fun showError(error: Throwable) {
        postApiError(error)
    }

    /** Drops the deep-link codes once they were answered. */
    fun clearState() {
        pairingInput.badgeId = ""
        pairingInput.membershipId = ""
    }
}
