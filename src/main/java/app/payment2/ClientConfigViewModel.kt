/*
 * Gives the settings screen the injected client config cache repository, which the environment
 * switch updates.
 */
package app.payment2

import com.solvino.noodoego.data.AppClientConfigCacheRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class ClientConfigViewModel : BaseViewModel() {

    internal val appClientConfigCacheRepository: AppClientConfigCacheRepository by instance()
}
