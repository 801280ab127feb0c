/*
 * Immutable value for a country: an id, name and code plus a list of AddressState entries, usable
 * as an Android Parcelable. Equality, hashing and the text form cover all four fields. The parcel
 * holds the three strings in order, then the state list through v3_2.n, then each state's own
 * parcel data.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LicensePlateCountry implements Parcelable {
    public static final Parcelable.Creator<LicensePlateCountry> CREATOR = new PaymentParcelCreator(2);
    public final String code;
    public final String id;
    public final String name;
    /**
     * A raw List whose elements writeToParcel casts to AddressState, so any other element type
     * raises ClassCastException during parcelling. hashCode calls its hashCode directly, so it
     * must not be null.
     */
    public final List states;

    public LicensePlateCountry(String id, String name, String code, ArrayList states) {
        t8.n_2.i(id, "id");
        t8.n_2.i(name, "name");
        t8.n_2.i(code, "code");
        this.id = id;
        this.name = name;
        this.code = code;
        this.states = states;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensePlateCountry)) {
            return false;
        }
        LicensePlateCountry licensePlateCountry = (LicensePlateCountry) obj;
        return t8.n_2.b(this.id, licensePlateCountry.id) && t8.n_2.b(this.name, licensePlateCountry.name) && t8.n_2.b(this.code, licensePlateCountry.code) && t8.n_2.b(this.states, licensePlateCountry.states);
    }

    public final int hashCode() {
        // Starts from id's hash times 31, passes it with name and then with code through v3_2.e,
        // and adds the states hash last.
        return this.states.hashCode() + v3_2.e(this.code, v3_2.e(this.name, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LicensePlateCountry(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", states=");
        return r.o_2.e(sb, this.states, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        // The strings must precede the list. The iterator from v3_2.n drives the loop, and each
        // AddressState appends its own fields, so a reader must consume the same sequence.
        Iterator stateIterator = v3_2.n(this.states, parcel);
        while (stateIterator.hasNext()) {
            ((AddressState) stateIterator.next()).writeToParcel(parcel, flags);
        }
    }
}
