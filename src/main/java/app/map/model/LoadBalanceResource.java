/*
 * Carries a single optional text message as a power resource that can travel in an Android Parcel;
 * equality, hashing and the parcel form all depend on that one field alone.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.evc.model.ParcelCreator;

public final class LoadBalanceResource
extends PowerResource {
    public static final Parcelable.Creator<LoadBalanceResource> CREATOR = new ParcelCreator(16);
    public final String message;

    public LoadBalanceResource(String message) {
        this.message = message;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadBalanceResource)) {
            return false;
        }
        LoadBalanceResource loadBalanceResource = (LoadBalanceResource)other;
        if (!t8.n_2.b(this.message, loadBalanceResource.message)) {
            return false;
        }
        return true;
    }

    /**
     * A null message hashes to 0; otherwise the string's own hash is returned unchanged.
     */
    public final int hashCode() {
        int hash;
        String message = this.message;
        if (message == null) {
            hash = 0;
        } else {
            hash = message.hashCode();
        }
        return hash;
    }

    public final String toString() {
        return a3.b_2.q(new StringBuilder("LoadBalanceResource(message="), this.message, ")");
    }

    /**
     * Only the message is written, so whatever reads this parcel back must read exactly one
     * string.
     */
    public final void writeToParcel(Parcel out, int flags) {
        t8.n_2.i(out, "out");
        out.writeString(this.message);
    }
}
