/*
 * Carries the settings a Stripe-backed payment service needs: a client id and a publishable key,
 * both checked by the constructor. It overrides the base parcel form to write the two strings, and
 * defines value equality and a hash over both fields.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentServiceStripeSettings extends PaymentServiceSettings {
    /**
     * This subclass has its own creator, built with the argument 13, separate from the base class
     * creator.
     */
    public static final Parcelable.Creator<PaymentServiceStripeSettings> CREATOR = new PaymentParcelCreator(13);
    public final String clientId;
    public final String publishableKey;

    public PaymentServiceStripeSettings(String clientId, String publishableKey) {
        super();
        t8.n_2.i(clientId, "clientId");
        t8.n_2.i(publishableKey, "publishableKey");
        this.clientId = clientId;
        this.publishableKey = publishableKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentServiceStripeSettings)) {
            return false;
        }
        if (!t8.n_2.b(this.clientId, ((PaymentServiceStripeSettings) obj).clientId) || !t8.n_2.b(this.publishableKey, ((PaymentServiceStripeSettings) obj).publishableKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the client id hash times 31 plus the key hash, so swapping the two values
        // usually changes the result.
        return (this.clientId.hashCode() * 31) + this.publishableKey.hashCode();
    }

    @Override
    public final String toString() {
        return a3.b_2.q(new StringBuilder("PaymentServiceStripeSettings(clientId=").append(this.clientId).append(", publishableKey="), this.publishableKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        // This overrides the base method without calling it, so the int 1 the base class writes is
        // not written here; the reading side must take clientId and then publishableKey.
        parcel.writeString(this.clientId);
        parcel.writeString(this.publishableKey);
    }
}
