/*
 * Base view model for a profile tab that exposes six caches pulled from Kodein, a refresh that
 * loads home chargers in the background, and overridable hooks for UI setup, visibility, title and
 * menu clicks. Declaring the cache fields does not resolve anything; each is fetched only when a
 * screen first reads its Lazy value, and the same instance is returned after that. Several imports
 * are aliased, so FlowCache, MessageCache, SessionInfoCache and LocalCacheRepository here name
 * MainMenuState, MainMenuStore, AuthStateHolder and LocalCacheModule. refreshMyChargers ties its
 * subscription to this view model's lifecycle.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch

import android.view.MenuItem
import api.response.LocalCacheModule as LocalCacheRepository
import app.menu.MainMenuState as FlowCache
import app.menu.MainMenuStore as MessageCache
import app.state.AuthStateHolder as SessionInfoCache
import app.vehicle.VehicleCache
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseViewModel
import com.solvino.noodoego.ui.base.LifecycleEventHandler
import com.onesignal.v3_2
import notifystate.MyChargerInfoCache
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.type.TypeReference

open class ProfileTab : BaseViewModel() {

  /**
   * Each nested subclass captures one cache type as a generic supertype, so Kodein can match it at
   * runtime.
   */
  class UserTypeToken : TypeReference<SessionInfoCache>()
  class CacheRepositoryTypeToken : TypeReference<LocalCacheRepository>()
  class ChargerCacheTypeToken : TypeReference<MyChargerInfoCache>()
  class FlowCacheTypeToken : TypeReference<FlowCache>()
  class VehicleCacheTypeToken : TypeReference<VehicleCache>()
  class MessageCacheTypeToken : TypeReference<MessageCache>()

  companion object {
    // Property references handed to the injected delegates below, in declaration order.
    private val cacheDelegates = arrayOf(
      v3_2.o(ProfileTab::class.java, "sessionInfoCache", "getSessionInfoCache()Lcom/solvino/noodoego/data/cache/session/SessionInfoCache;"),
      v3_2.o(ProfileTab::class.java, "localCacheRepository", "getLocalCacheRepository()Lcom/solvino/noodoego/data/LocalCacheRepository;"),
      v3_2.o(ProfileTab::class.java, "myChargerInfoCache", "getMyChargerInfoCache()Lcom/solvino/noodoego/data/cache/mycharger/MyChargerInfoCache;"),
      v3_2.o(ProfileTab::class.java, "flowCache", "getFlowCache()Lcom/solvino/noodoego/data/cache/flow/FlowCache;"),
      v3_2.o(ProfileTab::class.java, "vehicleCache", "getVehicleCache()Lcom/solvino/noodoego/data/cache/vehicle/VehicleCache;"),
      v3_2.o(ProfileTab::class.java, "messageCache", "getMessageCache()Lcom/solvino/noodoego/data/cache/flow/MessageCache;")
    )
  }

  /**
   * Each cache is resolved from the DI on first read of its value; the screens read them through
   * these lazies.
   */
  @JvmField
  val sessionInfoCache: Lazy<SessionInfoCache> = lazy { direct.instance<SessionInfoCache>() }
  /**
   * Internal, so only code in the same module can read this repository.
   */
  @JvmField
  internal val localCacheRepository: Lazy<LocalCacheRepository> = lazy { direct.instance<LocalCacheRepository>() }
  @JvmField
  val myChargerInfoCache: Lazy<MyChargerInfoCache> = lazy { direct.instance<MyChargerInfoCache>() }
  @JvmField
  val flowCache: Lazy<FlowCache> = lazy { direct.instance<FlowCache>() }
  @JvmField
  val vehicleCache: Lazy<VehicleCache> = lazy { direct.instance<VehicleCache>() }
  @JvmField
  val messageCache: Lazy<MessageCache> = lazy { direct.instance<MessageCache>() }

  /**
   * Starts null and nothing here assigns it, so any caller must null-check before use.
   */
  @JvmField
  var presenter: ConnectorSummaryWrapper? = null

  /** Loads the user's home chargers into their cache, which shows or hides the My charger tab. */
  fun refreshMyChargers() {
    // The module is resolved anew on each call rather than cached in a field. subscribeOn(io)
    // moves the work off the calling thread, and with no observeOn the two handlers, for result
    // and error, run on the emitting thread. AutoDispose ends the subscription when this view
    // model's scope ends.
    direct.instance<api.response.MyChargerModule>().getHomeChargers().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
      .to(autodispose2.AutoDispose.autoDisposable(this)).subscribe(LifecycleEventHandler(13), LifecycleEventHandler(14))
  }

  /**
   * No-op by default; subclasses override to set up their views.
   */
  open fun onPrepareUi() {}

  /**
   * Defaults to the profile tab title; subclasses override to show another string.
   */
  open val titleResId: Int
    get() = R.string.tabbar_profile_title

  /**
   * No-op hook that subclasses override to react when the tab is shown.
   */
  open fun onVisible() {}

  /**
   * Returns true for every item by default; subclasses override to handle specific items.
   */
  open fun onMenuItemClicked(item: MenuItem): Boolean = true
}
