package com.solvino.noodoego.model.googlepay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields are required; a missing token key fails decoding rather than yielding null.
 */
@Keep
@Serializable
data class TokenizationData(
    val type: String,
    val token: String
)
