package charging

import app.evc.model.EvcChargerPlan
import app.evc.model.PriceDetailInfoModel

/** The charger's price settings as the payment screen shows them. */
class TappayConfigModel(private val plan: EvcChargerPlan?, val priceDetail: PriceDetailInfoModel) {

    /** The currency the charger bills in; blank when the charger has no plan. */
    val currency: String
        get() = plan?.currency ?: priceDetail.currency ?: ""

    /** The price table has entries to explain. */
    fun hasPricingInfoHint(): Boolean = !priceDetail.pricingDetails.isNullOrEmpty()

    /** Staying after charging costs an occupancy fee. */
    fun hasOccupancyFee(): Boolean = priceDetail.occupancyFeeInfo != null
}
