package bh;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for a parcelable value of the Stripe SDK (com.stripe.android.model, R8-renamed; its creator is
// app.card2.ParcelCreatorFactory). The SDK is not served: the value keeps its fields as a Bundle.
public final class g_2 implements Parcelable {
    public final Bundle fields;

    public g_2(Parcel parcel) {
        Bundle read = parcel.readBundle(g_2.class.getClassLoader());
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
