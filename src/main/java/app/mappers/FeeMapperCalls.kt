@file:JvmName("FeeMapperCallsKt")

package app.mappers

import app.charging.graphql2.ApolloFeeInfo
import app.evc.model.FeeInfo

/** The app's fee for an API fee, as a plain call. */
fun toDomainCharge(fee: ApolloFeeInfo): FeeInfo = fee.toDomainCharge()
