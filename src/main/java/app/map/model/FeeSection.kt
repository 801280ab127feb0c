package app.map.model

import android.os.Parcel
import android.os.Parcelable
import membership.FeeType

/**
 * One fee kind of a tariff (connection, charging or occupancy) with its prices, as the pricing
 * list shows them. Written to a parcel as the fee type name, then the prices.
 */
class FeeSection(val feeType: FeeType, val pricePairs: List<TariffItem>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(feeType.name)
        out.writeInt(pricePairs.size)
        pricePairs.forEach { it.writeToParcel(out, flags) }
    }

    override fun equals(other: Any?): Boolean =
        other is FeeSection && other.feeType == feeType && other.pricePairs == pricePairs

    override fun hashCode(): Int = feeType.hashCode() * 31 + pricePairs.hashCode()

    override fun toString(): String = "FeeSection(feeType=$feeType, pricePairs=$pricePairs)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeeSection> {
            override fun createFromParcel(parcel: Parcel): FeeSection {
                val type = FeeType.valueOf(parcel.readString()!!)
                val count = parcel.readInt()
                val pairs = (0 until count).map { TariffItem.CREATOR.createFromParcel(parcel) }
                return FeeSection(type, pairs)
            }

            override fun newArray(size: Int): Array<FeeSection?> = arrayOfNulls(size)
        }
    }
}
