/*
 * Serves as the base type for gateway-specific payment service settings and has no fields of its
 * own; PaymentServiceStripeSettings extends it. It is Parcelable and is serialized through
 * PaymentServiceSettingsSerializer.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentServiceSettings implements Parcelable {
    public static final PaymentServiceSettingsCompanion Companion = new PaymentServiceSettingsCompanion();
    public static final Parcelable.Creator<PaymentServiceSettings> CREATOR = new PaymentParcelCreator(12);

    // Used by the serializer.
    public PaymentServiceSettings(int seenFields) {
    }

    public PaymentServiceSettings() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        // The base class writes only the int 1; the Stripe subclass overrides this method and
        // writes its two strings instead.
        parcel.writeInt(1);
    }
}
