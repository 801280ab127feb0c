/*
 * Describes one payment service: its id, the PaymentGateway it runs on, the list of accepted brand
 * strings and optional gateway settings. Instances come either from the plain constructor or from
 * the serializer constructor, which checks a bit mask of the fields seen in the input. It has
 * value equality and writes itself to a Parcel, handing the gateway and settings to their own
 * parcel code.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PaymentService implements Parcelable {
    /**
     * Hands out PaymentServiceSerializer.INSTANCE through serializer().
     */
    public static final PaymentServiceCompanion Companion = new PaymentServiceCompanion();
    public static final Parcelable.Creator<PaymentService> CREATOR = new PaymentParcelCreator(11);
    public final List<String> brands;
    public final String id;
    public final PaymentGateway gateway;
    public final PaymentServiceSettings settings;

    // Used by the serializer; the mask marks which fields were present, the first three are required.
    public PaymentService(int seenFields, String id, PaymentGateway gateway, List<String> brands, PaymentServiceSettings settings) {
        // Bits 1, 2 and 4 stand for id, gateway and brands. Example: seenFields 7 or 15 passes,
        // while seenFields 5 lacks bit 2 (gateway) and takes the missing-field path.
        if (7 != (seenFields & 7)) {
            u8.o3_2.H(seenFields, 7, PaymentServiceSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.gateway = gateway;
        this.brands = brands;
        // Bit 8 stands for settings: with seenFields 7, settings is null whatever was passed, and
        // with 15 the passed value is kept.
        if ((seenFields & 8) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
    }

    public PaymentService(String id, PaymentGateway gateway, List<String> brands, PaymentServiceSettings settings) {
        t8.n_2.i(id, "id");
        t8.n_2.i(gateway, "gateway");
        t8.n_2.i(brands, "brands");
        this.id = id;
        this.gateway = gateway;
        this.brands = brands;
        // settings is the only argument not passed through t8.n_2.i, and hashCode maps null
        // settings to 0.
        this.settings = settings;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentService)) {
            return false;
        }
        if (!t8.n_2.b(this.id, ((PaymentService) obj).id) || this.gateway != ((PaymentService) obj).gateway || !t8.n_2.b(this.brands, ((PaymentService) obj).brands) || !t8.n_2.b(this.settings, ((PaymentService) obj).settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = a3.b_2.i(this.brands, ((this.id.hashCode() * 31) + this.gateway.hashCode()) * 31, 31);
        PaymentServiceSettings paymentServiceSettings = this.settings;
        return hashCode + (paymentServiceSettings == null ? 0 : paymentServiceSettings.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentService(id=" + this.id + ", gateway=" + this.gateway + ", brands=" + this.brands + ", settings=" + this.settings + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.id);
        // The gateway writes only its name, and the reading side must take the fields in this
        // order: id, gateway, brands, settings.
        this.gateway.writeToParcel(parcel, flags);
        parcel.writeStringList(this.brands);
        // writeParcelable accepts null and records the concrete class, so a
        // PaymentServiceStripeSettings value keeps its own parcel form.
        parcel.writeParcelable(this.settings, flags);
    }
}
