package com.solvino.noodoego.model.payment.web

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Total(
    val amount: Amount,
    val label: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Amount writes its two strings inline with no null marker, so createFromParcel must read
        // them through Amount.CREATOR before label.
        amount.writeToParcel(out,flags)
        out.writeString(label)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Total> = object : Parcelable.Creator<Total> {
            override fun createFromParcel(parcel: Parcel): Total {
                return Total(Amount.CREATOR.createFromParcel(parcel), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Total?> {
                return arrayOfNulls(size)
            }
        }
    }
}
