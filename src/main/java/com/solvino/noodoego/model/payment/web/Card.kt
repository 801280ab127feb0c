package com.solvino.noodoego.model.payment.web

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

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardMask)
        out.writeString(cardholderName)
        out.writeString(expiry)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                // Reads cardMask, cardholderName, then expiry, matching writeToParcel; all three
                // are strings, so reordering one side swaps values without error.
                return Card(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }
}
