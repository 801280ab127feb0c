/*
 * Holds one payment method: two texts plus a nested Info and a nested TokenizationData. The
 * secondary constructor takes a serializer's raw values. Its mask of 15 sets bits 0 to 3, one per
 * field, and every value is asserted non-null, so all four fields are required. write$Self emits
 * the fields by descriptor index.
 */
package com.solvino.noodoego.model.googlepay

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import payment.serializers.seenOrThrow
import app.googlepay.PaymentMethodDataSerializer
import app.googlepay.InfoSerializer
import app.googlepay.TokenizationDataSerializer

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PaymentMethodData(
    val type: String,
    val description: String,
    val info: Info,
    val tokenizationData: TokenizationData
)
{
    /** The serialization constructor: seen1 has a bit for each field that the serializer read. */
    constructor(seen1: Int, type: String?, description: String?, info: Info?, tokenizationData: TokenizationData?, serializationConstructorMarker: Any?) : this(
        seenOrThrow(seen1, 15, PaymentMethodDataSerializer.descriptor, type)!!, description!!, info!!, tokenizationData!!
    )

    companion object {
        /** Writes the fields in the order of the serializer's descriptor. */
        @JvmStatic
        fun `write$Self`(self: PaymentMethodData, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Indices 0 to 3 must follow the descriptor's element order. A fifth field would need
            // index 4 here and a mask of 31 in the constructor.
            output.encodeStringElement(serialDesc, 0, self.type)
            output.encodeStringElement(serialDesc, 1, self.description)
            // The unchecked cast gives the shared serializer instance the typed form that
            // encodeSerializableElement needs.
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(serialDesc, 2, InfoSerializer.instance as KSerializer<Info>, self.info)
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(serialDesc, 3, TokenizationDataSerializer.instance as KSerializer<TokenizationData>, self.tokenizationData)
        }
    }
}
