package app.mappers

import app.charging.graphql2.ApolloFeeInfo
import app.evc.model.BillingCycle
import app.evc.model.ChargeCalculationInfo
import app.evc.model.FeeInfo
import app.evc.model.PriceUnit
import app.evc.model.TimeUnit2

/** The app's fee for an API fee; enums are matched by constant name, an unknown one gives null. */
fun ApolloFeeInfo.toDomainCharge(): FeeInfo {
    val info = calculationInfo?.apolloChargingCalculationInfo
    val calculation = info?.let {
        ChargeCalculationInfo(
            BillingCycle.values().find { c -> c.name == (it.frequency as Enum<*>?)?.name },
            it.value,
            TimeUnit2.values().find { u -> u.name == (it.unit as Enum<*>?)?.name }
        )
    }
    return FeeInfo(feePerUnit, feePerUnitAfterDiscount, PriceUnit.values().find { p -> p.name == feeUnit?.name }, calculation)
}

@JvmName("toDomainChargeOf")
fun toDomainCharge(fee: ApolloFeeInfo): FeeInfo = fee.toDomainCharge()
