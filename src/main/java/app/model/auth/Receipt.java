/*
 * Describes a receipt request as five strings, of which only email must be non-null, and can be
 * written to an Android Parcel or built by ReceiptSerializer. The masked constructor checks that
 * the serializer saw all five fields before storing them, while the plain constructor only rejects
 * a null email. equals, hashCode and toString cover all five fields.
 */
package app.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Receipt implements Parcelable {

    // --------------------------------------------------------------------------------------
    // Static fields.
    // --------------------------------------------------------------------------------------

    public static final ReceiptCompanion Companion = new ReceiptCompanion();

    public static final Parcelable.Creator<Receipt> CREATOR = new ModelParcelCreator(21);

    // --------------------------------------------------------------------------------------
    // Properties.
    // --------------------------------------------------------------------------------------

    public final String email;

    public final String companyName;

    public final String address;

    public final String taxId;

    public final String licensePlateNumber;

    // --------------------------------------------------------------------------------------
    // Constructors.
    // --------------------------------------------------------------------------------------

    // Used by the generated serializer; all five fields must have been decoded.
    public Receipt(int seenMask, String email, String companyName, String address, String taxId, String licensePlateNumber) {
        // 0x1f covers the five low bits, one per field in descriptor order (email 1, companyName
        // 2, address 4, taxId 8, licensePlateNumber 16). For example, seen = 27 lacks bit 4, so
        // input without an address key fails even though address itself may be null.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, ReceiptSerializer.descriptor);
            throw null;
        }
        this.email = email;
        this.companyName = companyName;
        this.address = address;
        this.taxId = taxId;
        this.licensePlateNumber = licensePlateNumber;
    }

    public Receipt(String email, String companyName, String address, String taxId, String licensePlateNumber) {
        super();
        // Email is the only field rejected when null, and hashCode relies on this.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.companyName = companyName;
        this.address = address;
        this.taxId = taxId;
        this.licensePlateNumber = licensePlateNumber;
    }

    // --------------------------------------------------------------------------------------
    // Overridden methods.
    // --------------------------------------------------------------------------------------

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receipt)) {
            return false;
        }
        Receipt otherReceipt = (Receipt) other;
        if (!Intrinsics.areEqual(this.email, otherReceipt.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, otherReceipt.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, otherReceipt.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxId, otherReceipt.taxId)) {
            return false;
        }
        return Intrinsics.areEqual(this.licensePlateNumber, otherReceipt.licensePlateNumber);
    }

    @Override
    public final int hashCode() {
        // Email is hashed without a null check. The plain constructor checks it, and the
        // serializer decodes it as a non-null string.
        int result = this.email.hashCode() * 31;
        result = (result + (this.companyName == null ? 0 : this.companyName.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.taxId == null ? 0 : this.taxId.hashCode())) * 31;
        return result + (this.licensePlateNumber != null ? this.licensePlateNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Receipt(email=" + this.email + ", companyName=" + this.companyName + ", address=" + this.address + ", taxId=" + this.taxId + ", licensePlateNumber=" + this.licensePlateNumber + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // These are five strings in a fixed order, and the reader must consume them in the same
        // order.
        out.writeString(this.email);
        out.writeString(this.companyName);
        out.writeString(this.address);
        out.writeString(this.taxId);
        out.writeString(this.licensePlateNumber);
    }

}
