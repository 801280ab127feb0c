/*
 * Carries a PaymentType plus an optional info string as a value object that can be passed between
 * Android components through a Parcel. The constructor runs type through t8.n_2.i before storing
 * it. equals, hashCode and toString depend on both fields, and writeToParcel emits type and then
 * info, the same pair the constructor takes.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import payment2.PaymentType;

public final class AuthAndVoidInputModel implements Parcelable {
    public static final Parcelable.Creator<AuthAndVoidInputModel> CREATOR = new ParcelableModelCreator(9);
    public final String info;
    public final PaymentType type;

    public AuthAndVoidInputModel(PaymentType type, String info) {
        t8.n_2.i(type, "type");
        this.type = type;
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthAndVoidInputModel)) {
            return false;
        }
        AuthAndVoidInputModel authAndVoidInputModel = (AuthAndVoidInputModel) obj;
        if (this.type != authAndVoidInputModel.type || !t8.n_2.b(this.info, authAndVoidInputModel.info)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is type.hashCode() * 31 plus the info hash, where a null info adds 0, so two models
        // with equal type and null info hash alike.
        int hashCode = this.type.hashCode() * 31;
        String str = this.info;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AuthAndVoidInputModel(type=");
        sb.append((Object) this.type);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        // The enum goes out as its constant name, so renaming a PaymentType constant changes the
        // written form. Type before info is the order a reader has to follow, since a Parcel
        // carries no field names.
        parcel.writeString(this.type.name());
        parcel.writeString(this.info);
    }
}
