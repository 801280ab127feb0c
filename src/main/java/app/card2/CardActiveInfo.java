/*
 * Immutable value holding whether a card is active, plus the start and optional end of its active
 * period. equals, hashCode and toString use all three fields, and writeToParcel flattens them so
 * Android can pass the value between components. Only activeStartAt goes through n_2.i in the
 * constructor. hashCode treats a null activeEndAt as 0.
 */
package app.card2;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;
import payment2.PaymentParcelCreator;
import app.support.n_2;

public final class CardActiveInfo implements Parcelable {

    public final boolean isActive;
    public final LocalDateTime activeStartAt;
    public final LocalDateTime activeEndAt;

    public CardActiveInfo(
            boolean isActive,
            LocalDateTime activeStartAt,
            LocalDateTime activeEndAt) {
        n_2.i(activeStartAt, "activeStartAt");
        this.isActive = isActive;
        this.activeStartAt = activeStartAt;
        this.activeEndAt = activeEndAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof CardActiveInfo)) {
            return false;
        }

        CardActiveInfo that = (CardActiveInfo) obj;

        if (this.isActive != that.isActive) {
            return false;
        }

        if (!n_2.b(this.activeStartAt, that.activeStartAt)) {
            return false;
        }

        if (!(n_2.b(
                this.activeEndAt,
                that.activeEndAt))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Each field is mixed in with a multiplier of 31, in field order. For example, isActive
        // true with a null end gives 31 * (31 * 1 + startHash) + 0, which is 961 + 31 * startHash.
        // Reordering these steps changes every hash.
        int hash = 0;

        hash = (31 * hash) + (this.isActive ? 1 : 0);

        hash = (31 * hash) + this.activeStartAt.hashCode();

        hash = (31 * hash) + (this.activeEndAt != null ? this.activeEndAt.hashCode() : 0);

        return hash;
    }

    @Override
    public final String toString() {

        StringBuilder sBuilder = new StringBuilder();

        sBuilder.append("CardActiveInfo(").append(
                "isActive=").append(this.isActive).append(
                ", activeStartAt=").append(this.activeStartAt).append(
                ", activeEndAt=").append(this.activeEndAt).append(
                ")");

        return sBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        n_2.i(out, "out");

        // The boolean is stored as the int 1 or 0, then the two dates are written as Serializable.
        // A Parcel is read back in write order, so the matching creator must read the int, then
        // the start, then the end.
        out.writeInt(this.isActive ? 1 : 0);
        out.writeSerializable(this.activeStartAt);
        out.writeSerializable(this.activeEndAt);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CardActiveInfo> CREATOR = new PaymentParcelCreator(26);
}
