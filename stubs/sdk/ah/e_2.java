package ah;

import android.os.Parcel;

// Stand-in for a parcelable value of the Stripe SDK (com.stripe.android, R8-renamed; its creator is
// app.card2.ParcelCreatorFactory). The SDK is not served: the value keeps its fields as a Bundle, as ah.d_2.
public final class e_2 extends d_2 {
    public e_2(Parcel parcel) {
        super(parcel);
    }
}
