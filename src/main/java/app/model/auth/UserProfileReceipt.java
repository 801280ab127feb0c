/*
 * Pairs a receipt with an optional invoice as a Parcelable value that its serializer can build.
 * Both fields are compared and hashed with null tests. Only the receipt element must be present
 * when decoded; the invoice becomes null when absent.
 */
package app.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;
import invoice.Invoice;
import app.support.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UserProfileReceipt implements Parcelable {
    public static final UserProfileReceiptSerializerCompanion Companion = new UserProfileReceiptSerializerCompanion();
    public static final Parcelable.Creator<UserProfileReceipt> CREATOR = new ModelParcelCreator(24);

    public final Receipt receipt;

    public final Invoice invoice;

    // Used by the generated serializer; seenMask flags the fields that were read.
    public UserProfileReceipt(int seenMask, Receipt receipt, Invoice invoice) {
        // Bit 1 stands for receipt and must be set; bit 2, for invoice, is optional.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UserProfileReceiptSerializer.descriptor);
            throw null;
        }
        this.receipt = receipt;
        // When bit 2 is clear, the invoice argument is ignored. For example, seenMask 1 gives 1 &
        // 2 = 0, so the field becomes null whatever was passed.
        if ((seenMask & 2) == 0) {
            this.invoice = null;
        } else {
            this.invoice = invoice;
        }
    }

    /**
     * No checks are made here, so either field may be null, which is why hashCode and
     * writeToParcel test both.
     */
    public UserProfileReceipt(Receipt receipt, Invoice invoice) {
        this.receipt = receipt;
        this.invoice = invoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserProfileReceipt)) return false;

        UserProfileReceipt other = (UserProfileReceipt) obj;
        return Intrinsics.areEqual(this.receipt, other.receipt)
                && Intrinsics.areEqual(this.invoice, other.invoice);
    }

    @Override
    public int hashCode() {
        int result = (receipt == null ? 0 : receipt.hashCode()) * 31;
        return result + (invoice != null ? invoice.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserProfileReceipt(receipt=" + receipt + ", invoice=" + invoice + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each field is written as a presence int: 0 for null, or 1 followed by the object's own
        // fields. The reader must follow the same receipt-then-invoice order.
        if (this.receipt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.receipt.writeToParcel(out, flags);
        }
        if (this.invoice == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.invoice.writeToParcel(out, flags);
        }
    }
}
