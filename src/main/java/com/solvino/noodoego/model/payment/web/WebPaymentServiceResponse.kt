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
) : Parcelable, PaymentResponse
