/*
 * Holds an error's attribute, key and message, each defaulting to an empty string, and takes part
 * only in kotlinx.serialization, not in Parcels. A field missing from the input falls back to the
 * empty string through the serialization constructor's seen1 bits, and write$Self leaves out any
 * field that is still at that default.
 */
package com.solvino.noodoego.model.payment.web

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TillPaymentError(
    val attribute: String = "",
    val key: String = "",
    val message: String = ""
)
{
    /** The serialization constructor: seen1 has a bit for each field that the serializer read. */
    constructor(seen1: Int, attribute: String?, key: String?, message: String?, serializationConstructorMarker: Any?) : this(
        if (seen1 and 1 != 0) attribute!! else "", if (seen1 and 2 != 0) key!! else "", if (seen1 and 4 != 0) message!! else ""
    )

    companion object {
        /** Writes the fields in the order of the serializer's descriptor. */
        @JvmStatic
        fun `write$Self`(self: TillPaymentError, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // An element is skipped only when the encoder declines defaults and the field is
            // empty. For example, TillPaymentError(key = "x") writes only element 1.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.attribute != "") output.encodeStringElement(serialDesc, 0, self.attribute)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.key != "") output.encodeStringElement(serialDesc, 1, self.key)
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.message != "") output.encodeStringElement(serialDesc, 2, self.message)
        }
    }
}
