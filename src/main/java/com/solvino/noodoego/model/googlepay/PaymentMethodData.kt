package com.solvino.noodoego.model.googlepay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All four fields are required, so decoding fails if any key is missing.
 */
@Keep
@Serializable
data class PaymentMethodData(
    val type: String,
    val description: String,
    val info: Info,
    val tokenizationData: TokenizationData
)
