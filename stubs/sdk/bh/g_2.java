package bh;

import android.os.Parcel;

import ah.d_2;

// Stand-in for a parcelable value of the Stripe SDK (com.stripe.android.model, R8-renamed; its creator is
// app.card2.ParcelCreatorFactory). The SDK is not served: the value keeps its fields as a Bundle, as ah.d_2.
public final class g_2 extends d_2 {
    public g_2(Parcel parcel) {
        super(parcel);
    }
}
