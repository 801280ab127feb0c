/*
 * Immutable wrapper around a single CardBindStatus, passed between Android components as a
 * Parcelable. Equality and hash come from the status alone, and the status is parcelled as its
 * enum name.
 */
package app.card2;

import android.os.Parcel;
import android.os.Parcelable;

import payment2.PaymentParcelCreator;
import app.support.n_2;

public final class CardBindingResult implements Parcelable {

    public final CardBindStatus status;

    public CardBindingResult(CardBindStatus status) {
        n_2.i(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof CardBindingResult)) {
            return false;
        }

        CardBindingResult that = (CardBindingResult) obj;

        if (this.status != that.status) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // With one field the hash reduces to the status hash: 31 * 0 + h = h.
        hash = (31 * hash) + this.status.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        StringBuilder sBuilder = new StringBuilder();

        sBuilder.append("CardBindingResult(").append("status=").append(this.status).append(")");

        return sBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        n_2.i(out, "out");

        // Only the enum name is written. The creator for this type must read one string and turn
        // it back into a CardBindStatus, the same pattern ParcelCreatorFactory uses for
        // CardUnbindStatus.
        out.writeString(this.status.name());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CardBindingResult> CREATOR = new PaymentParcelCreator(28);
}
