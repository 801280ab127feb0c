package app.charging3

import api.response.ChargingService as EvcRepository
import app.charging4.ChargingInfoCache
import app.vehicle.VehicleCache
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class ChargingDetailViewModel : BaseViewModel() {

    /**
     * Resolved lazily from Kodein when first read.
     */
    private val chargingInfoCache: ChargingInfoCache by instance()
    private val evcRepository: EvcRepository by instance()
    private val vehicleCache: VehicleCache by instance()

    /**
     * Hands out the same cache instance this view model was injected with.
     */
    fun getChargingCache(): ChargingInfoCache = chargingInfoCache

}
