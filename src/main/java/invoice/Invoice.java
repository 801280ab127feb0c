/*
 * Holds a user's invoice settings: the default InvoiceTypeEnum, a Donation, and three nullable
 * strings for email, carrier and ubn. getFieldFor maps a type to its matching stored value. The
 * class also provides value equality, an Android parcel form, and a serialization form that
 * InvoiceSerializer drives through the counted constructor.
 */
package invoice;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.evc.model.ParcelCreator;

public final class Invoice implements Parcelable {
    public final Donation donation;
    public final InvoiceTypeEnum defaultType;
    public final String email;
    public final String carrier;
    public final String ubn;

    public Invoice(final InvoiceTypeEnum defaultEnumType, final Donation donation,
                   final String email, final String carrier, final String ubn) {
        this.defaultType = defaultEnumType;
        this.donation = donation;
        this.email = email;
        this.carrier = carrier;
        this.ubn = ubn;
    }

    /**
     * Returns the value held for the given type, which may be null. A null typeEnum makes the
     * switch throw NullPointerException.
     */
    public final String getFieldFor(final InvoiceTypeEnum typeEnum) {
        String str;
        switch (typeEnum) {
            case EMAIL:
                str = this.email;
                break;
            case CARRIER:
                str = this.carrier;
                break;
            case DONATE:
                // No charity picked yet: the server sends an empty name, which reads as unset.
                str = this.donation.name.isEmpty() ? null : this.donation.name;
                break;
            case UBN:
                str = this.ubn;
                break;
            default:
                // Reached only by an enum constant that has no case here.
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Invoice)) {
            return false;
        }
        Invoice invoices = (Invoice) object;
        if (this.defaultType != invoices.defaultType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.donation, (Object) invoices.donation)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.email, (Object) invoices.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.carrier, (Object) invoices.carrier)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ubn, (Object) invoices.ubn)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // defaultType and donation are dereferenced without null checks, so both must be set. The
        // nullable strings add 0 when null, following the usual 31-multiplier chain.
        int hc = this.defaultType.hashCode() * 0x1F + this.donation.hashCode();
        int result = 0;
        hc = hc * 31 + (this.email == null ? 0 : this.email.hashCode());
        hc = hc * 31 + (this.carrier == null ? 0 : this.carrier.hashCode());
        if (this.ubn != null) {
            result = this.ubn.hashCode();
        }
        return hc * 31 + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder().append("Invoice(defaultType=").append(this.defaultType).append(", donation=").append(this.donation).append(", email=").append(this.email).append(", carrier=").append(this.carrier).append(", ubn=").append(this.ubn).append(')');
        return builder.toString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel layout: the type's constant name, then the donation's name, loveCode and ubn
        // written inline, then email, carrier and ubn. Renaming a constant or reordering these
        // writes changes what a reader sees.
        parcel.writeString(this.defaultType.name());
        this.donation.writeToParcel(parcel, flags);
        parcel.writeString(this.email);
        parcel.writeString(this.carrier);
        parcel.writeString(this.ubn);
    }

    public static final InvoiceCompanion Companion = new InvoiceCompanion();
    public static final Parcelable.Creator<Invoice> CREATOR = new ParcelCreator(11);

    // Used by the serializer; all five fields are required.
    public Invoice(int seen, InvoiceTypeEnum defaultType, Donation donation, String email, String carrier, String ubn) {
        // seen needs all five bits 1, 2, 4, 8 and 16. The nullable strings must still be present
        // even when their value is null. For example, input without carrier gives 1|2|4|16 = 23,
        // and 23 & 31 = 23, which fails.
        if (31 == (seen & 31)) {
            this.defaultType = defaultType;
            this.donation = donation;
            this.email = email;
            this.carrier = carrier;
            this.ubn = ubn;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, InvoiceSerializer.descriptor);
            // Never reached, because the call above throws.
            throw null;
        }
    }
}
