package setting

import api.response.AppClientConfigModule
import app.model.ServerEnvironment2
import app.navigation.ClassLookup
import app.state.ServerEndpointHolder
import app.ui.TipDialogFragment
import app.util2.AppUtilsKt
import com.solvino.noodoego.ui.setting.SettingClientConfigActivity
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Confirm button of the "switch server environment" tip: stores the chosen environment, closes
 * the tip and restarts the app from the launcher so every client picks the new server up.
 */
class ClientConfigAction(
    private val environment: ServerEnvironment2,
    private val activity: SettingClientConfigActivity,
    private val dialog: TipDialogFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        activity.direct.instance<AppClientConfigModule>().appClientConfigPrefDataStore.serverEndpointEnumName = environment.name
        activity.direct.instance<ServerEndpointHolder>().serverEndpoint = environment
        dialog.dismiss()
        AppUtilsKt.startActivityClearTask(activity, ClassLookup.getLauncherActivity())
    }
}
