package ah;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for a parcelable value of the Stripe SDK (com.stripe.android, R8-renamed; its creator is
// app.card2.ParcelCreatorFactory). The SDK is not served: the value keeps its fields as a Bundle.
// ah.e_2 and bh.a_2, f_2, g_2 extend it.
public class d_2 implements Parcelable {
    public final Bundle fields;

    public d_2(Parcel parcel) {
        Bundle read = parcel.readBundle(d_2.class.getClassLoader());
        this.fields = read != null ? read : new Bundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(fields);
    }
}
