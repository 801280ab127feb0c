package com.solvino.noodoego.model.payment.web

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import payment.PaymentResponse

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
) : Parcelable, PaymentResponse {

    override fun describeContents(): Int = 0

    /** PaymentParcelCreator kind 20 reads these back in this order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        card.writeToParcel(out, flags)
        out.writeString(payerEmail)
        out.writeString(payerName)
        out.writeString(payerPhone)
        out.writeString(payerSocialId)
        out.writeInt(if (testMode) 1 else 0)
        out.writeString(token)
        total.writeToParcel(out, flags)
        out.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebPaymentServiceResponse> =
            payment2.PaymentParcelCreator(20) as Parcelable.Creator<WebPaymentServiceResponse>
    }
}
