package com.solvino.noodoego.model.payment.web

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so decoding tolerates any missing key.
 */
@Keep
@Serializable
data class TillPaymentError(
    val attribute: String = "",
    val key: String = "",
    val message: String = ""
)
