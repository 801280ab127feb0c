/*
 * Describes the taxes on a charging price: a flag saying whether tax is included, and a list of
 * TaxElement entries. It can be sent through Android parcels and built by its serializer. The mask
 * constructor requires both elements to have been decoded. writeToParcel writes the flag as an int
 * and then has each element write itself in list order.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.charging2.ParcelableModelCreator;

public final class EvcTaxInfo implements Parcelable {
    public static final EvcTaxInfoCompanion Companion = new EvcTaxInfoCompanion();
    public static final Parcelable.Creator<EvcTaxInfo> CREATOR = new ParcelableModelCreator(22);
    public final boolean isTaxIncluded;
    public final List<TaxElement> taxes;

    // Used by the generated serializer; both fields must have been read.
    public EvcTaxInfo(int bitMask0, boolean isTaxIncluded, List<TaxElement> taxes) {
        // Bit 1 stands for isTaxIncluded and bit 2 for taxes, and 3 means both were read. Example:
        // a mask of 1 throws because the list is absent.
        if (3 != (bitMask0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 3, EvcTaxInfoSerializer.descriptor);
            throw null;
        }
        this.isTaxIncluded = isTaxIncluded;
        this.taxes = taxes;
    }

    /**
     * The list comes first here, unlike the mask constructor. It is not null-checked, yet hashCode
     * and writeToParcel use it directly, so callers must pass a non-null list.
     */
    public EvcTaxInfo(ArrayList<TaxElement> taxes, boolean isTaxIncluded) {
        this.isTaxIncluded = isTaxIncluded;
        this.taxes = taxes;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isTaxInfo = other instanceof EvcTaxInfo;
        if (!isTaxInfo) {
            return false;
        }
        EvcTaxInfo e = (EvcTaxInfo) other;
        if ((this.isTaxIncluded != e.isTaxIncluded) || !Intrinsics.areEqual(this.taxes, e.taxes)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: isTaxIncluded true gives 31, and the list's hash is added to that.
        int result = (this.isTaxIncluded ? 1 : 0) * 31;
        return this.taxes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EvcTaxInfo(isTaxIncluded=" + this.isTaxIncluded + ", taxes=" + this.taxes + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.isTaxIncluded ? 1 : 0);
        // After the flag int, the loop makes each TaxElement write itself into the same parcel in
        // list order.
        Iterator it = v3_2.n(this.taxes, out);
        while (it.hasNext()) {
            TaxElement taxElement = (TaxElement) it.next();
            taxElement.writeToParcel(out, flags);
        }
    }
}
