package com.solvino.noodoego.model.googlepay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PaymentDataJson(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val paymentMethodData: PaymentMethodData?
) {
    /**
     * Null only when paymentMethodData is absent, because the nested fields are non-null.
     */
    val rawToken: String?
        get() = paymentMethodData?.tokenizationData?.token
}
