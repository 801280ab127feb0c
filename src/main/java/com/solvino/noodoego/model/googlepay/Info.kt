package com.solvino.noodoego.model.googlepay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding fails if either key is absent.
 */
@Keep
@Serializable
data class Info(
    val cardNetwork: String,
    val cardDetails: String
)
