/*
 * Exposes the ChargingInfoCache that Kodein dependency injection provides, for screens to read.
 */
package app.charging3

import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class ChargingCacheViewModel : BaseViewModel() {

    val chargingInfoCache: ChargingInfoCache by instance()

}
