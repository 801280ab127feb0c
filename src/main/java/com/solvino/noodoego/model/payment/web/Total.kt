/*
 * Pairs an Amount with a label and carries the pair through kotlinx.serialization and Android
 * Parcels, handing the nested Amount to Amount's own code in both formats.
 */
package com.solvino.noodoego.model.payment.web

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import payment.serializers.seenOrThrow
import payment.serializers.TotalSerializer
import payment.serializers.AmountSerializer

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

    /**
     * The amount's fields go straight into this parcel, with no type marker, ahead of the label.
     * That is why createFromParcel reads them back through Amount.CREATOR before it reads the
     * label.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        amount.writeToParcel(out,flags)
        out.writeString(label)
    }

    /** The serialization constructor: seen1 has a bit for each field that the serializer read. */
    constructor(seen1: Int, amount: Amount?, label: String?, serializationConstructorMarker: Any?) : this(
        seenOrThrow(seen1, 3, TotalSerializer.descriptor, amount)!!, label!!
    )

    companion object {
        /** Writes the fields in the order of the serializer's descriptor. */
        @JvmStatic
        fun `write$Self`(self: Total, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The amount is encoded as a nested element through AmountSerializer. Index 0 must
            // stay ahead of the label's index 1, as in the descriptor, or the two elements are
            // written out of order.
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(serialDesc, 0, AmountSerializer.INSTANCE as KSerializer<Amount>, self.amount)
            output.encodeStringElement(serialDesc, 1, self.label)
        }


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
