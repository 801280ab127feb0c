/*
 * Turns a numeric kind into the construction of one object, wrapped as a function from an argument
 * to Any. invoke switches on kind: kinds 0 to 2 call no-argument constructors and ignore the
 * argument, while every other kind casts the argument to NoArgBindingDI and builds from that
 * scope. Most of those pass the scope's di to the constructor; kinds 5, 16, 27 and 28 fetch a
 * Context from the scope instead, kind 25 takes both, and kind 26 uses neither. Any kind without
 * its own branch, including 29, builds ClientModule. The companion holds one prebuilt factory per
 * kind from 0 to 29.
 */
package app.di2

import android.content.Context
import api.response.AccountRepository
import api.response.AppClientConfigModule
import api.response.AppConfigModule
import api.response.CardKodeinModule
import api.response.ChargingRepository
import api.response.ChargingService
import api.response.ClientInfoModule
import api.response.ClientInfoProvider
import api.response.LocalCacheModule
import api.response.MapViewModel
import api.response.MembershipRepository
import api.response.MessageRepository
import api.response.MyChargerModule
import api.response.NotificationKodeinModule
import api.response.PolicyRepository
import api.response.ReservationService
import api.response.SessionModule
import api.response.VehicleKodeinModule
import app.auto.AutoLocationRepository
import app.di.ClientModule
import app.di.MockBrandSettings
import app.linepay.LinePayHandler
import app.location.AutoLocationManager
import app.menu.MainMenuStore
import app.prefs.ChargingPrefs
import app.prefs.LocalCachePrefs
import app.prefs.MapLocationPrefs
import app.state.AppConfigCache
import app.state.ServerEndpointHolder
import app.vehicle.VehicleCache
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/** Singleton provider bodies for the DI bindings; [kind] selects which instance is built. */
class BindingFactory(
    val kind: Int,
) : (Any?) -> Any {
    /**
     * Each call runs a constructor, so repeated calls on one factory return distinct objects, and
     * any sharing has to come from the caller. The result is typed Any, so the type each kind
     * yields is known only from its branch. Example: BindingFactory(13).invoke(scope) returns
     * LocalCacheModule(scope.di), and BindingFactory(40).invoke(scope) matches no branch and
     * returns ClientModule(scope.di).
     */
    override fun invoke(
        o: Any?,
    ): Any =
        when (this.kind) {
            // Kinds 0 to 2 never read o, so they work with a null argument too, and each call
            // still builds a new store or holder.
            0 -> MainMenuStore()

            1 -> AppConfigCache()

            2 -> ServerEndpointHolder()

            3 -> {
                // This cast is the precondition for every kind from 3 upward and for the else
                // branch: a null o, or one of another type, throws here before anything is built.
                val providerScope = o as NoArgBindingDI<*>
                // Only di is handed over, and nothing is looked up in the scope here, unlike the
                // Context kinds.
                val di = providerScope.di
                ChargingService(
                    di,
                )
            }

            // Same cast-then-di steps as kind 3 in one expression; kinds 9, 15, 20 and 21 use this
            // short form as well.
            4 -> ChargingRepository((o as NoArgBindingDI<*>).di)

            5 -> {
                val providerScope2 = o as NoArgBindingDI<*>
                // The Context comes from the container, not from di; kinds 16, 25, 26, 27 and 28
                // repeat this lookup.
                // A missing Context binding fails here, before ChargingPrefs is constructed.
                ChargingPrefs(
                    providerScope2.Instance(generic<Context>(), null),
                )
            }

            // Kinds 6 to 8, 10 to 14, 17 to 19, 22 to 24 and the else branch repeat kind 3's
            // longer form with named locals; the behaviour is the same as the short form.
            6 -> {
                val providerScope3 = o as NoArgBindingDI<*>
                val di2 = providerScope3.di
                AccountRepository(
                    di2,
                )
            }

            7 -> {
                val providerScope4 = o as NoArgBindingDI<*>
                val di3 = providerScope4.di
                SessionModule(
                    di3,
                )
            }

            8 -> {
                val providerScope5 = o as NoArgBindingDI<*>
                val di4 = providerScope5.di
                MembershipRepository(
                    di4,
                )
            }

            9 -> PolicyRepository((o as NoArgBindingDI<*>).di)

            10 -> {
                val providerScope6 = o as NoArgBindingDI<*>
                val di5 = providerScope6.di
                ClientInfoModule(
                    di5,
                )
            }

            11 -> {
                val providerScope7 = o as NoArgBindingDI<*>
                val di6 = providerScope7.di
                MessageRepository(
                    di6,
                )
            }

            12 -> {
                val providerScope8 = o as NoArgBindingDI<*>
                val di7 = providerScope8.di
                MapViewModel(
                    di7,
                )
            }

            13 -> {
                val providerScope9 = o as NoArgBindingDI<*>
                val di8 = providerScope9.di
                LocalCacheModule(
                    di8,
                )
            }

            14 -> {
                val providerScope10 = o as NoArgBindingDI<*>
                val di9 = providerScope10.di
                MyChargerModule(
                    di9,
                )
            }

            15 -> NotificationKodeinModule((o as NoArgBindingDI<*>).di)

            16 -> {
                val providerScope11 = o as NoArgBindingDI<*>
                MapLocationPrefs(
                    providerScope11.Instance(generic<Context>(), null),
                )
            }

            17 -> {
                val providerScope12 = o as NoArgBindingDI<*>
                val di10 = providerScope12.di
                AutoLocationRepository(
                    di10,
                )
            }

            18 -> {
                val providerScope13 = o as NoArgBindingDI<*>
                val di11 = providerScope13.di
                ClientInfoProvider(
                    di11,
                )
            }

            19 -> {
                val providerScope14 = o as NoArgBindingDI<*>
                val di12 = providerScope14.di
                ReservationService(
                    di12,
                )
            }

            20 -> CardKodeinModule((o as NoArgBindingDI<*>).di)

            21 -> VehicleKodeinModule((o as NoArgBindingDI<*>).di)

            22 -> {
                val providerScope15 = o as NoArgBindingDI<*>
                val di13 = providerScope15.di
                AppConfigModule(
                    di13,
                )
            }

            23 -> {
                val providerScope16 = o as NoArgBindingDI<*>
                val di14 = providerScope16.di
                AppClientConfigModule(
                    di14,
                )
            }

            24 -> {
                val providerScope17 = o as NoArgBindingDI<*>
                val di15 = providerScope17.di
                AutoLocationManager(
                    di15,
                )
            }

            25 -> {
                val providerScope18 = o as NoArgBindingDI<*>
                // Kind 25 alone needs both a Context and di; the Context is resolved first, so a
                // missing Context binding fails before LinePayHandler receives di.
                val context = providerScope18.Instance(generic<Context>(), null)
                LinePayHandler(
                    context,
                    providerScope18.di,
                )
            }

            26 -> {
                val providerScope19 = o as NoArgBindingDI<*>
                // The cache takes nothing from the container (the scope is only read for its type).
                providerScope19.let { VehicleCache() }
            }

            27 -> {
                val providerScope20 = o as NoArgBindingDI<*>
                LocalCachePrefs(
                    providerScope20.Instance(generic<Context>(), null),
                )
            }

            // Same Context lookup as kind 5, written inline, for MockBrandSettings.
            28 -> MockBrandSettings((o as NoArgBindingDI<*>).Instance(generic<Context>(), null))

            else -> {
                // else is reached by 29 and by any kind outside 0 to 29, such as -1 or 30, so such
                // a kind builds ClientModule instead of throwing; it still requires o to be a
                // NoArgBindingDI.
                val providerScope21 = o as NoArgBindingDI<*>
                val di16 = providerScope21.di
                ClientModule(
                    di16,
                )
            }
        }

    /**
     * One factory per kind, each created once when the companion initialises; BindingN always
     * carries kind N, so renumbering a branch changes what the matching constant builds.
     */
    companion object {
        val Binding0: BindingFactory = BindingFactory(0)

        val Binding1: BindingFactory = BindingFactory(1)

        val Binding2: BindingFactory = BindingFactory(2)

        val Binding3: BindingFactory = BindingFactory(3)

        val Binding4: BindingFactory = BindingFactory(4)

        val Binding5: BindingFactory = BindingFactory(5)

        val Binding6: BindingFactory = BindingFactory(6)

        val Binding7: BindingFactory = BindingFactory(7)

        val Binding8: BindingFactory = BindingFactory(8)

        val Binding9: BindingFactory = BindingFactory(9)

        val Binding10: BindingFactory = BindingFactory(10)

        val Binding11: BindingFactory = BindingFactory(11)

        val Binding12: BindingFactory = BindingFactory(12)

        val Binding13: BindingFactory = BindingFactory(13)

        val Binding14: BindingFactory = BindingFactory(14)

        val Binding15: BindingFactory = BindingFactory(15)

        val Binding16: BindingFactory = BindingFactory(16)

        val Binding17: BindingFactory = BindingFactory(17)

        val Binding18: BindingFactory = BindingFactory(18)

        val Binding19: BindingFactory = BindingFactory(19)

        val Binding20: BindingFactory = BindingFactory(20)

        val Binding21: BindingFactory = BindingFactory(21)

        val Binding22: BindingFactory = BindingFactory(22)

        val Binding23: BindingFactory = BindingFactory(23)

        val Binding24: BindingFactory = BindingFactory(24)

        val Binding25: BindingFactory = BindingFactory(25)

        val Binding26: BindingFactory = BindingFactory(26)

        val Binding27: BindingFactory = BindingFactory(27)

        val Binding28: BindingFactory = BindingFactory(28)

        /**
         * Binding29 has no branch of its own and relies on else to build ClientModule; adding a
         * case 29 would change what it returns.
         */
        val Binding29: BindingFactory = BindingFactory(29)
    }
}
