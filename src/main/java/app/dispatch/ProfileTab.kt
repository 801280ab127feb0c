package app.dispatch

import android.view.MenuItem
import api.response.LocalCacheRepository
import app.menu.FlowCache
import app.menu.MessageCache
import app.state.SessionInfoCache
import app.util2.KodeinInjector
import app.vehicle.VehicleCache
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseViewModel
import com.onesignal.v3_2
import notifystate.MyChargerInfoCache
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.s_2
import org.kodein.type.w_2

/**
 * Open, so subclasses inherit the six injected caches, the title and the no-op hooks.
 */
open class ProfileTab : BaseViewModel() {

  /**
   * There is one token per injected property below. Each must capture exactly that property's
   * declared type.
   */
  class UserTypeToken : s_2<SessionInfoCache>()
  class CacheRepositoryTypeToken : s_2<LocalCacheRepository>()
  class ChargerCacheTypeToken : s_2<MyChargerInfoCache>()
  class FlowCacheTypeToken : s_2<FlowCache>()
  class VehicleCacheTypeToken : s_2<VehicleCache>()
  class MessageCacheTypeToken : s_2<MessageCache>()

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
   * The cacheDelegates index must point at the entry naming this same property. Reordering the
   * array without updating the indices pairs a delegate with another property's reference. The
   * token, the class literal and the property type must also agree, because the unchecked
   * JVMTypeToken cast will not flag a mismatch at compile time.
   */
  private val sessionInfoCache: SessionInfoCache by KodeinInjector.inject(this, c_2(w_2.d(UserTypeToken().a) as JVMTypeToken<SessionInfoCache>, SessionInfoCache::class.java), null).provideDelegate(this, cacheDelegates[0])
  private val localCacheRepository: LocalCacheRepository by KodeinInjector.inject(this, c_2(w_2.d(CacheRepositoryTypeToken().a) as JVMTypeToken<LocalCacheRepository>, LocalCacheRepository::class.java), null).provideDelegate(this, cacheDelegates[1])
  private val myChargerInfoCache: MyChargerInfoCache by KodeinInjector.inject(this, c_2(w_2.d(ChargerCacheTypeToken().a) as JVMTypeToken<MyChargerInfoCache>, MyChargerInfoCache::class.java), null).provideDelegate(this, cacheDelegates[2])
  private val flowCache: FlowCache by KodeinInjector.inject(this, c_2(w_2.d(FlowCacheTypeToken().a) as JVMTypeToken<FlowCache>, FlowCache::class.java), null).provideDelegate(this, cacheDelegates[3])
  private val vehicleCache: VehicleCache by KodeinInjector.inject(this, c_2(w_2.d(VehicleCacheTypeToken().a) as JVMTypeToken<VehicleCache>, VehicleCache::class.java), null).provideDelegate(this, cacheDelegates[4])
  private val messageCache: MessageCache by KodeinInjector.inject(this, c_2(w_2.d(MessageCacheTypeToken().a) as JVMTypeToken<MessageCache>, MessageCache::class.java), null).provideDelegate(this, cacheDelegates[5])

  /**
   * Public, nullable and starting null, so every reader must null-check it before use.
   */
  var presenter: ConnectorSummaryWrapper? = null

  override fun onPrepareUi() {}

  override val titleResId: Int
    get() = R.string.tabbar_profile_title

  override fun onVisible() {}

  /**
   * Returns true for every item without inspecting it, so each click is reported as handled.
   */
  override fun onMenuItemClicked(item: MenuItem): Boolean = true
}
