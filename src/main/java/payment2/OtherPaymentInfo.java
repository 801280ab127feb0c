/*
 * A PaymentInfo with the same shape as IdPaymentInfo but its own creator number: one string id,
 * parcelled as that single string.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

public final class OtherPaymentInfo extends PaymentInfo {
    public static final Parcelable.Creator<OtherPaymentInfo> CREATOR = new PaymentParcelCreator(5);
    public final String id;

    public OtherPaymentInfo(String id) {
        t8.n_2.i(id, "id");
        this.id = id;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.id);
    }
}
