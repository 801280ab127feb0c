/*
 * Immutable description of a bound card: its number, display number, display name, active period,
 * image URL and a removed flag, with id mirroring cardNo. All six constructor inputs take part in
 * equals, hashCode, toString and the parcel layout. id is derived and is left out of all four.
 * writeToParcel embeds the CardActiveInfo inline by calling its writeToParcel, not as a nested
 * Parcelable, so the stream is one flat run of values.
 */
package app.card2;

import android.os.Parcel;
import android.os.Parcelable;

import payment2.PaymentParcelCreator;
import app.support.n_2;

public final class CardInfo implements Parcelable {

    public final String cardNo;
    /** The card's identity for list diffs: its card number. */
    public final String id;
    public final String displayCardNo;
    public final String displayName;
    public final CardActiveInfo activeInfo;
    public final String imageUrl;
    public final boolean isRemoved;

    public CardInfo(
            String cardNo,
            String displayCardNo,
            String displayName,
            CardActiveInfo activeInfo,
            String imageUrl,
            boolean isRemoved) {
        n_2.i(cardNo, "cardNo");
        n_2.i(displayCardNo, "displayCardNo");
        n_2.i(displayName, "displayName");
        n_2.i(activeInfo, "activeInfo");
        n_2.i(imageUrl, "imageUrl");
        this.cardNo = cardNo;
        // id is copied from cardNo. Two cards with the same number therefore share an id even when
        // other fields differ and they are not equal.
        this.id = cardNo;
        this.displayCardNo = displayCardNo;
        this.displayName = displayName;
        this.activeInfo = activeInfo;
        this.imageUrl = imageUrl;
        this.isRemoved = isRemoved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof CardInfo)) {
            return false;
        }

        CardInfo cardInfo = (CardInfo) o;

        //noinspection ConstantConditions
        if (!n_2.b(
                cardNo,
                cardInfo.cardNo)) {
            return false;
        }

        //noinspection ConstantConditions
        if (!n_2.b(
                displayCardNo,
                cardInfo.displayCardNo)) {
            return false;
        }

        //noinspection ConstantConditions
        if (!n_2.b(
                displayName,
                cardInfo.displayName)) {
            return false;
        }

        //noinspection ConstantConditions
        if (!n_2.b(
                activeInfo,
                cardInfo.activeInfo)) {
            return false;
        }

        //noinspection ConstantConditions
        if (!n_2.b(
                imageUrl,
                cardInfo.imageUrl)) {
            return false;
        }

        if (isRemoved != cardInfo.isRemoved) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Fields are mixed in constructor order. Each reference field is dereferenced, so none of
        // them may be null here.
        int hash = 0;

        hash = (31 * hash) + cardNo.hashCode();

        hash = (31 * hash) + displayCardNo.hashCode();

        hash = (31 * hash) + displayName.hashCode();

        hash = (31 * hash) + activeInfo.hashCode();

        hash = (31 * hash) + imageUrl.hashCode();

        hash = (31 * hash) + (isRemoved ? 1 : 0);

        return hash;
    }

    @Override
    public final String toString() {

        StringBuilder sBuilder = new StringBuilder();

        sBuilder.append("CardInfo(").append("cardNo=").append(cardNo).append(", displayCardNo=").append(displayCardNo).append(", displayName=").append(displayName).append(", activeInfo=").append(activeInfo).append(", imageUrl=").append(imageUrl).append(", isRemoved=").append(isRemoved).append(")");

        return sBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        n_2.i(out, "out");

        out.writeString(cardNo);
        out.writeString(displayCardNo);
        out.writeString(displayName);
        // activeInfo writes its int, start and end in place, after displayName and before
        // imageUrl. The creator must read those three values at this exact position to stay
        // aligned with the rest of the stream.
        activeInfo.writeToParcel(out, flags);
        out.writeString(imageUrl);
        // isRemoved is the last value in the stream, written as the int 1 or 0.
        out.writeInt(isRemoved ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CardInfo> CREATOR = new PaymentParcelCreator(29);
}
