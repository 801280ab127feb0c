/*
 * Immutable request carrying the number of the card to unbind. It travels through a Parcel as a
 * single string. writeToParcel writes cardNo, and ParcelCreatorFactory with type 0 reads that
 * string back and passes it to this constructor.
 */
package app.card2;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.n_2;

public final class CardUnbindInput implements Parcelable {

    public final String cardNo;

    public CardUnbindInput(String cardNo) {
        n_2.i(cardNo, "cardNo");
        this.cardNo = cardNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof CardUnbindInput)) {
            return false;
        }

        CardUnbindInput that = (CardUnbindInput) obj;

        if (!n_2.b(this.cardNo, that.cardNo)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // Single-field hash, equal to the hash of cardNo.
        hash = (31 * hash) + this.cardNo.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        StringBuilder sBuilder = new StringBuilder();

        // The printed label is CardUnbindInputModel, which differs from the class name.
        sBuilder.append("CardUnbindInputModel(").append("cardNo=").append(this.cardNo).append(")");

        return sBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        n_2.i(out, "out");

        out.writeString(this.cardNo);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Type 0 selects the CardUnbindInput branch in both createFromParcel and newArray.
     */
    public static final Parcelable.Creator<CardUnbindInput> CREATOR = new ParcelCreatorFactory(0);
}
