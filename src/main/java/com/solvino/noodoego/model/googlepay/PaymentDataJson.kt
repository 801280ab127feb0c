package com.solvino.noodoego.model.googlepay

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import payment.serializers.seenOrThrow
import app.googlepay.PaymentDataJsonSerializer
import app.googlepay.PaymentMethodDataSerializer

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

    /** The serialization constructor: seen1 has a bit for each field that the serializer read. */
    constructor(seen1: Int, apiVersion: Int, apiVersionMinor: Int, paymentMethodData: PaymentMethodData?, serializationConstructorMarker: Any?) : this(
        seenOrThrow(seen1, 7, PaymentDataJsonSerializer.descriptor, apiVersion), apiVersionMinor, paymentMethodData
    )

    companion object {
        /** The serializer of this class, written out in app.googlepay (no serialization compiler plugin). */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PaymentDataJson> = PaymentDataJsonSerializer.instance as KSerializer<PaymentDataJson>

        /** Writes the fields in the order of the serializer's descriptor. */
        @JvmStatic
        fun `write$Self`(self: PaymentDataJson, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.apiVersion)
            output.encodeIntElement(serialDesc, 1, self.apiVersionMinor)
            @Suppress("UNCHECKED_CAST")
            output.encodeNullableSerializableElement(serialDesc, 2, PaymentMethodDataSerializer.instance as KSerializer<PaymentMethodData>, self.paymentMethodData)
        }

        /** The payment data Google Pay returned, read from its JSON; null without data. */
        @JvmStatic
        fun extractPaymentDataJsonFrom(paymentData: com.google.android.gms.wallet.PaymentData?): PaymentDataJson? =
            paymentData?.let { app.googlepay.PaymentDataJsonCompanion.fromJson(it) }
    }
}
