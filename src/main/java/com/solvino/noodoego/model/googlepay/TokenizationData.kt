package com.solvino.noodoego.model.googlepay

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import payment.serializers.seenOrThrow
import app.googlepay.TokenizationDataSerializer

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
{
    /** The serialization constructor: seen1 has a bit for each field that the serializer read. */
    constructor(seen1: Int, type: String?, token: String?, serializationConstructorMarker: Any?) : this(
        seenOrThrow(seen1, 3, TokenizationDataSerializer.descriptor, type)!!, token!!
    )

    companion object {
        /** Writes the fields in the order of the serializer's descriptor. */
        @JvmStatic
        fun `write$Self`(self: TokenizationData, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.type)
            output.encodeStringElement(serialDesc, 1, self.token)
        }
    }
}
