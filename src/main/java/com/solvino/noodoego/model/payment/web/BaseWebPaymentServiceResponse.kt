package com.solvino.noodoego.model.payment.web

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import payment.PaymentResponse

import kotlinx.serialization.Serializable

/**
 * Has no fields, so serializing or parcelling it keeps nothing but its type.
 */
@Keep
@Serializable
class BaseWebPaymentServiceResponse() : PaymentResponse, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // nothing to write
        // just write a fixed placeholder integer
        out.writeInt(1)
    }

    /** The serialization constructor: the class has no fields to read. */
    constructor(seen1: Int, serializationConstructorMarker: Any?) : this()

    companion object {
        /** Writes the fields in the order of the serializer's descriptor. */
        @JvmStatic
        fun `write$Self`(self: BaseWebPaymentServiceResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // no fields
        }


        @JvmField
        val CREATOR: Parcelable.Creator<BaseWebPaymentServiceResponse> =
            object : Parcelable.Creator<BaseWebPaymentServiceResponse> {
                override fun createFromParcel(parcel: Parcel): BaseWebPaymentServiceResponse {
                    // Only the placeholder integer is read back; a new empty instance holds all the state there is.
                    parcel.readInt()
                    return BaseWebPaymentServiceResponse()
                }

                override fun newArray(size: Int): Array<BaseWebPaymentServiceResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
