/*
 * Immutable request to bind a card, made of the card id and the CardSource it came from. Both
 * constructor arguments go through n_2.i. writeToParcel stores the source by its enum name, and
 * hashCode mixes id first, then source.
 */
package app.card2;

import android.os.Parcel;
import android.os.Parcelable;

import payment2.PaymentParcelCreator;
import app.support.n_2;

public final class CardBindingInput implements Parcelable {

    public final String id;
    public final CardSource source;

    public CardBindingInput(
            String id,
            CardSource source) {
        n_2.i(id, "id");
        n_2.i(source, "source");
        this.id = id;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof CardBindingInput)) {
            return false;
        }

        CardBindingInput that = (CardBindingInput) o;

        if (!n_2.b(this.id, that.id)) {
            return false;
        }

        if (this.source != that.source) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // Dereferences id and then source, so both must be non-null when hashing.
        hash = (31 * hash) + this.id.hashCode();

        hash = (31 * hash) + this.source.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        StringBuilder sBuilder = new StringBuilder();

        // The printed label is CardBindingInputModel, not the class name, so search logs for that
        // label.
        sBuilder.append("CardBindingInputModel(").append("id=").append(this.id).append(", source=").append(this.source).append(")");

        return sBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        n_2.i(out, "out");

        out.writeString(this.id);
        // The enum is written by name(), so renaming a CardSource constant changes what is
        // written. A reader that rebuilds it with valueOf throws IllegalArgumentException on a
        // name it doesn't know.
        out.writeString(this.source.name());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CardBindingInput> CREATOR = new PaymentParcelCreator(27);
}
