/*
 * A PaymentInfo holding only a string id, passed to t8.n_2.i at construction and parcelled as that
 * single string.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPaymentInfo extends PaymentInfo {
    public static final Parcelable.Creator<IdPaymentInfo> CREATOR = new PaymentParcelCreator(4);
    public final String id;

    public IdPaymentInfo(String id) {
        t8.n_2.i(id, "id");
        this.id = id;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.id);
    }
}
