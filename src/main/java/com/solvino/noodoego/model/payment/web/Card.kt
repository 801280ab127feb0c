/*
 * Holds a card mask, a cardholder name and an expiry as strings, and moves them through
 * kotlinx.serialization (write$Self and the serialization constructor) and through Android Parcels
 * (writeToParcel and CREATOR). Both paths keep the order cardMask, cardholderName, expiry, so a
 * field that is added or moved must be changed in each of them.
 */
package com.solvino.noodoego.model.payment.web

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import payment.serializers.seenOrThrow
import payment.serializers.CardSerializer

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Card(
    val cardMask: String,
    val cardholderName: String,
    val expiry: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The strings are written in the same order that createFromParcel reads them back, and the !!
     * reads there depend on that order lining up exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardMask)
        out.writeString(cardholderName)
        out.writeString(expiry)
    }

    /** The serialization constructor: seen1 has a bit for each field that the serializer read. */
    constructor(seen1: Int, cardMask: String?, cardholderName: String?, expiry: String?, serializationConstructorMarker: Any?) : this(
        seenOrThrow(seen1, 7, CardSerializer.descriptor, cardMask)!!, cardholderName!!, expiry!!
    )

    companion object {
        /** Writes the fields in the order of the serializer's descriptor. */
        @JvmStatic
        fun `write$Self`(self: Card, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Indexes 0 to 2 follow the descriptor, and because there are no defaults, all three
            // elements are always encoded.
            output.encodeStringElement(serialDesc, 0, self.cardMask)
            output.encodeStringElement(serialDesc, 1, self.cardholderName)
            output.encodeStringElement(serialDesc, 2, self.expiry)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                return Card(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }
}
