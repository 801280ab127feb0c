/*
 * Immutable named group of PaymentMethod entries plus a list of Country entries, serializable
 * through PaymentMethodPartitionSerializer and parcelable. The serializer builds it with the
 * bitmask constructor after decoding, and code builds it from a name and two ArrayLists. The
 * parcel carries the name, then each list through v3_2.n followed by every element's own parcel
 * data.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.o3_2;

public final class PaymentMethodPartition implements Parcelable {
    public static final PaymentMethodPartitionCompanion Companion = new PaymentMethodPartitionCompanion();
    public static final Parcelable.Creator<PaymentMethodPartition> CREATOR = new PaymentParcelCreator(10);
    /**
     * Raw lists: writeToParcel casts elements to Country and PaymentMethod. hashCode calls
     * countries.hashCode, so countries must not be null.
     */
    public final List countries;
    public final String name;
    public final List paymentMethods;

    /**
     * Called by the serializer with its seen-field mask, where bit 1 is name, 2 is paymentMethods
     * and 4 is countries, matching element indexes 0 to 2.
     */
    public PaymentMethodPartition(int seenFields, String name, List paymentMethods, List countries) {
        // all three fields must have been decoded
        if (7 != (seenFields & 7)) {
            // Example: a payload lacking countries yields seenFields 3, and 3 & 7 = 3, so
            // construction stops here.
            o3_2.H(seenFields, 7, PaymentMethodPartitionSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.paymentMethods = paymentMethods;
        this.countries = countries;
    }

    public PaymentMethodPartition(String name, ArrayList paymentMethods, ArrayList countries) {
        t8.n_2.i(name, "name");
        this.name = name;
        this.paymentMethods = paymentMethods;
        this.countries = countries;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodPartition)) {
            return false;
        }
        PaymentMethodPartition paymentMethodPartition = (PaymentMethodPartition) obj;
        return t8.n_2.b(this.name, paymentMethodPartition.name) && t8.n_2.b(this.paymentMethods, paymentMethodPartition.paymentMethods) && t8.n_2.b(this.countries, paymentMethodPartition.countries);
    }

    public final int hashCode() {
        // Starts from name's hash times 31, passes it with paymentMethods through a3.b_2.i, and
        // adds the countries hash last.
        return this.countries.hashCode() + a3.b_2.i(this.paymentMethods, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodPartition(name=");
        sb.append(this.name);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", countries=");
        return r.o_2.e(sb, this.countries, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.name);
        // Payment methods are written before countries; a reader must read them in that order or
        // the entries misalign.
        Iterator paymentMethodIterator = v3_2.n(this.paymentMethods, parcel);
        while (paymentMethodIterator.hasNext()) {
            ((PaymentMethod) paymentMethodIterator.next()).writeToParcel(parcel, flags);
        }
        Iterator countryIterator = v3_2.n(this.countries, parcel);
        while (countryIterator.hasNext()) {
            ((Country) countryIterator.next()).writeToParcel(parcel, flags);
        }
    }
}
