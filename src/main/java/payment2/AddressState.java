/*
 * Holds one address state or region as four strings (id, name, display name, code), with value
 * equality over all four and a parcel form so it can pass between Android components. The fields
 * are final and set only in the constructor, so an instance never changes after creation.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

public final class AddressState implements Parcelable {
    /**
     * The creator is built with the argument 14; it must read the four strings back in the same
     * order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<AddressState> CREATOR = new PaymentParcelCreator(14);
    public final String code;
    public final String displayName;
    public final String id;
    public final String name;

    public AddressState(String id, String name, String displayName, String code) {
        t8.n_2.i(id, "id");
        t8.n_2.i(name, "name");
        t8.n_2.i(displayName, "displayName");
        t8.n_2.i(code, "code");
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.code = code;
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
        if (!(obj instanceof AddressState)) {
            return false;
        }
        // Two states are equal only when id, name, displayName and code each match; hashCode draws
        // on the same four fields, so equal states hash alike.
        if (!t8.n_2.b(this.id, ((AddressState) obj).id) || !t8.n_2.b(this.name, ((AddressState) obj).name) || !t8.n_2.b(this.displayName, ((AddressState) obj).displayName) || !t8.n_2.b(this.code, ((AddressState) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return v3_2.e(this.displayName, v3_2.e(this.name, this.id.hashCode() * 31, 31), 31) + this.code.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with State( rather than with the class name.
        return a3.b_2.q(new StringBuilder("State(id=").append(this.id).append(", name=").append(this.name).append(", displayName=").append(this.displayName).append(", code="), this.code, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        // The order id, name, displayName, code is the parcel layout, and changing it breaks
        // reading the values back.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.displayName);
        parcel.writeString(this.code);
    }
}
