package com.solvino.noodoego.model.googlepay

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import payment.serializers.seenOrThrow
import app.googlepay.InfoSerializer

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
{
    /** The serialization constructor: seen1 has a bit for each field that the serializer read. */
    constructor(seen1: Int, cardNetwork: String?, cardDetails: String?, serializationConstructorMarker: Any?) : this(
        seenOrThrow(seen1, 3, InfoSerializer.descriptor, cardNetwork)!!, cardDetails!!
    )

    companion object {
        /** Writes the fields in the order of the serializer's descriptor. */
        @JvmStatic
        fun `write$Self`(self: Info, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.cardNetwork)
            output.encodeStringElement(serialDesc, 1, self.cardDetails)
        }
    }
}
