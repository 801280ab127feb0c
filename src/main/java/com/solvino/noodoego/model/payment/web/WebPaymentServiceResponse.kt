/*
 * Holds a web payment result as nine non-null fields that can be passed through an Android Parcel
 * and encoded with kotlinx.serialization. Decoding enters through the secondary constructor. It
 * hands the seen-field bitmask to seenOrThrow together with 511, the mask with all nine bits set,
 * and then asserts each nullable argument non-null with !! before calling the primary constructor.
 * Encoding goes through write$Self, which writes each property at a fixed element index of the
 * descriptor.
 */
package com.solvino.noodoego.model.payment.web

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import payment.serializers.seenOrThrow
import payment.serializers.WebPaymentServiceResponseSerializer
import payment.serializers.CardSerializer
import payment.serializers.TotalSerializer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import payment.PaymentResponse

/**
 * Parcelize builds the Parcel code from the primary constructor's properties only, so the
 * secondary constructor plays no part in parcelling.
 */
@Keep
@Serializable
@Parcelize
data class WebPaymentServiceResponse(
    val card: Card,
    val payerEmail: String,
    val payerName: String,
    val payerPhone: String,
    val payerSocialId: String,
    val testMode: Boolean,
    val token: String,
    val total: Total,
    val type: String
) : Parcelable, PaymentResponse
{
    /** The serialization constructor: seen1 has a bit for each field that the serializer read. */
    constructor(seen1: Int, card: Card?, payerEmail: String?, payerName: String?, payerPhone: String?, payerSocialId: String?, testMode: Boolean, token: String?, total: Total?, type: String?, serializationConstructorMarker: Any?) : this(
        seenOrThrow(seen1, 511, WebPaymentServiceResponseSerializer.descriptor, card)!!, payerEmail!!, payerName!!, payerPhone!!, payerSocialId!!,
        testMode, token!!, total!!, type!!
    )

    companion object {
        /** The serializer of this class, written out in payment.serializers (no serialization compiler plugin). */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WebPaymentServiceResponse> =
            WebPaymentServiceResponseSerializer.INSTANCE as KSerializer<WebPaymentServiceResponse>

        /** Writes the fields in the order of the serializer's descriptor. */
        @JvmStatic
        fun `write$Self`(self: WebPaymentServiceResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Indexes 0 to 8 follow the primary constructor's order, and a shifted index would put
            // a value under the wrong descriptor element when it is decoded.
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(serialDesc, 0, CardSerializer.INSTANCE as KSerializer<Card>, self.card)
            output.encodeStringElement(serialDesc, 1, self.payerEmail)
            output.encodeStringElement(serialDesc, 2, self.payerName)
            output.encodeStringElement(serialDesc, 3, self.payerPhone)
            output.encodeStringElement(serialDesc, 4, self.payerSocialId)
            // testMode is a plain Boolean in both constructors, so unlike the other fields it
            // needs no !! check when decoded.
            output.encodeBooleanElement(serialDesc, 5, self.testMode)
            output.encodeStringElement(serialDesc, 6, self.token)
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(serialDesc, 7, TotalSerializer.INSTANCE as KSerializer<Total>, self.total)
            output.encodeStringElement(serialDesc, 8, self.type)
        }
    }
}
