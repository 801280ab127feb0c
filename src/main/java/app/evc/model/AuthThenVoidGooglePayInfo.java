/*
 * Holds two strings, network and last4, as a parcelable value. The constructor passes each through
 * t8.n_2.i and then stores it, and equality, hashing and parceling all use the pair.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;

public final class AuthThenVoidGooglePayInfo implements Parcelable {
    public static final Parcelable.Creator<AuthThenVoidGooglePayInfo> CREATOR = new ParcelableModelCreator(10);
    public final String last4;
    public final String network;

    public AuthThenVoidGooglePayInfo(String network, String last4) {
        t8.n_2.i(network, "network");
        t8.n_2.i(last4, "last4");
        this.network = network;
        this.last4 = last4;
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
        if (!(obj instanceof AuthThenVoidGooglePayInfo)) {
            return false;
        }
        AuthThenVoidGooglePayInfo authThenVoidGooglePayInfo = (AuthThenVoidGooglePayInfo) obj;
        if (!t8.n_2.b(this.network, authThenVoidGooglePayInfo.network) || !t8.n_2.b(this.last4, authThenVoidGooglePayInfo.last4)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly, with network weighted by 31; for example, a network
        // hash of 10 and a last4 hash of 3 give 313.
        return this.last4.hashCode() + (this.network.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AuthThenVoidGooglePayInfo(network=");
        sb.append(this.network);
        sb.append(", last4=");
        return a3.b_2.q(sb, this.last4, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        // network is written before last4, the reverse of the field declaration order, and the
        // reading side must take them in this order.
        parcel.writeString(this.network);
        parcel.writeString(this.last4);
    }
}
