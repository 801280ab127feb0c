/*
 * Holds the card data that a web payment service returns: an encrypted card string, a masked card
 * number, and the expiry month and year as doubles, all defaulting to empty or zero. In
 * kotlinx.serialization, fields at their default may be left out and are restored from the seen1
 * bits. Parcels always write all four fields. creditCardDisplayInfo turns the stored data into a
 * CreditCardDisplayInfo for display.
 */
package com.solvino.noodoego.model.payment.web

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.model2.CreditCardDisplayInfo
import payment.PaymentResponse
import payment2.CardBrand

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class WebPaymentService2C2PResponse(
    val encryptedCardInfo: String = "",
    val maskedCardInfo: String = "",
    val expMonthCardInfo: Double = 0.0,
    val expYearCardInfo: Double = 0.0,
) : PaymentResponse, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written as two strings and then two doubles, which is exactly the order
     * createFromParcel reads them, so an unset expiry comes back as 0.0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(encryptedCardInfo)
        out.writeString(maskedCardInfo)
        out.writeDouble(expMonthCardInfo)
        out.writeDouble(expYearCardInfo)
    }

    /**
     * This value is computed on every read and never stored, and neither writeToParcel nor
     * write$Self writes it.
     */
    val creditCardDisplayInfo : CreditCardDisplayInfo
        get() {
        // The brand is always reported as unknown, and none of the stored fields are used to work
        // it out.
        val cardBrand = CardBrand.UNKNOWN.brandName
        // Keeps at most the last four characters. "411111******1234" (length 16) gives
        // substring(12, 16) = "1234", "12" gives itself, and an empty mask gives an empty string,
        // so short input never throws.
        val last4 = maskedCardInfo.substring(if (maskedCardInfo.length < 4) 0 else maskedCardInfo.length - 4, maskedCardInfo.length)
        return CreditCardDisplayInfo(cardBrand, last4, expMonthCardInfo, expYearCardInfo)
    }

    /** The serialization constructor: seen1 has a bit for each field that the serializer read. */
    constructor(seen1: Int, encryptedCardInfo: String?, maskedCardInfo: String?, expMonthCardInfo: Double, expYearCardInfo: Double, serializationConstructorMarker: Any?) : this(
        if (seen1 and 1 != 0) encryptedCardInfo!! else "", if (seen1 and 2 != 0) maskedCardInfo!! else "",
        if (seen1 and 4 != 0) expMonthCardInfo else 0.0, if (seen1 and 8 != 0) expYearCardInfo else 0.0
    )

    companion object {
        /** The serializer of this class, written out in payment.serializers (no serialization compiler plugin). */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<WebPaymentService2C2PResponse> =
            payment.serializers.WebPaymentService2C2PResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<WebPaymentService2C2PResponse>

        /** Writes the fields in the order of the serializer's descriptor. */
        @JvmStatic
        fun `write$Self`(self: WebPaymentService2C2PResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Each element is written unless the encoder declines defaults and the field equals
            // its default. For the doubles the test is != 0.0, so an expiry of 0.0 may be omitted
            // and is then read back as 0.0 through the seen1 bits.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.encryptedCardInfo != "") output.encodeStringElement(serialDesc, 0, self.encryptedCardInfo)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.maskedCardInfo != "") output.encodeStringElement(serialDesc, 1, self.maskedCardInfo)
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.expMonthCardInfo != 0.0) output.encodeDoubleElement(serialDesc, 2, self.expMonthCardInfo)
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.expYearCardInfo != 0.0) output.encodeDoubleElement(serialDesc, 3, self.expYearCardInfo)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WebPaymentService2C2PResponse> =
            object : Parcelable.Creator<WebPaymentService2C2PResponse> {
                override fun createFromParcel(parcel: Parcel): WebPaymentService2C2PResponse {
                    return WebPaymentService2C2PResponse(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<WebPaymentService2C2PResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
