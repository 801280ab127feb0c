/*
 * Holds a currency and a value, both as strings, and carries them through two formats:
 * kotlinx.serialization, via write$Self and the serialization constructor, and Android Parcels,
 * via writeToParcel and CREATOR. Each format writes and reads the two fields in the same fixed
 * order, currency first, so both sides must change together.
 */
package com.solvino.noodoego.model.payment.web

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import payment.serializers.seenOrThrow
import payment.serializers.AmountSerializer

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Amount(
        val currency: String,
        val value: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads currency and then value, so swapping these two writes would swap the
     * fields when they are read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currency)
        out.writeString(value)
    }

    /** The serialization constructor: seen1 has a bit for each field that the serializer read. */
    constructor(seen1: Int, currency: String?, value: String?, serializationConstructorMarker: Any?) : this(
        seenOrThrow(seen1, 3, AmountSerializer.descriptor, currency)!!, value!!
    )

    companion object {
        /** Writes the fields in the order of the serializer's descriptor. */
        @JvmStatic
        fun `write$Self`(self: Amount, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Indexes 0 and 1 must match the descriptor's element order, and because neither field
            // has a default, both are encoded every time.
            output.encodeStringElement(serialDesc, 0, self.currency)
            output.encodeStringElement(serialDesc, 1, self.value)
        }


        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = object : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount {
                return Amount(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Amount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
