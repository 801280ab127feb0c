package com.solvino.noodoego.model.payment.web

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.model2.CreditCardDisplayInfo
import payment.PaymentResponse
import payment2.CardBrand

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts missing keys, which yield empty strings and 0.0.
 */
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
     * CREATOR reads these back in this order: two strings, then two doubles.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(encryptedCardInfo)
        out.writeString(maskedCardInfo)
        out.writeDouble(expMonthCardInfo)
        out.writeDouble(expYearCardInfo)
    }

    val creditCardDisplayInfo : CreditCardDisplayInfo
        get() {
        // The brand is always reported as unknown, since this response carries no brand field.
        val cardBrand = CardBrand.UNKNOWN.brandName
        // Keeps at most the last four characters: "****1234" gives "1234", while a mask shorter
        // than four, such as "12", is returned whole instead of throwing.
        val last4 = maskedCardInfo.substring(if (maskedCardInfo.length < 4) 0 else maskedCardInfo.length - 4, maskedCardInfo.length)
        return CreditCardDisplayInfo(cardBrand, last4, expMonthCardInfo, expYearCardInfo)
    }

    companion object {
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
