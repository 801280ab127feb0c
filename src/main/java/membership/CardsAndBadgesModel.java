/*
 * Holds a list of cards, a list of badges and a charging-available flag, and passes them between
 * Android components as a Parcelable. equals, hashCode and toString all cover the same three
 * values. writeToParcel emits cards, then badges, then the flag, and a reader must consume them in
 * that order.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.card2.CardInfo;
import app.map.model.ModelCreator;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardsAndBadgesModel implements Parcelable {
    public static final Parcelable.Creator<CardsAndBadgesModel> CREATOR = new ModelCreator(27);
    public final List badges;
    public final boolean isChargingAvailable;
    public final List cards;

    /**
     * The lists are stored as given, not copied and not null-checked; hashCode dereferences cards,
     * so a null cards list makes hashCode throw.
     */
    public CardsAndBadgesModel(ArrayList cards, ArrayList badges, boolean isChargingAvailable) {
        this.cards = cards;
        this.badges = badges;
        this.isChargingAvailable = isChargingAvailable;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardsAndBadgesModel)) {
            return false;
        }
        CardsAndBadgesModel cardsAndBadgesModel = (CardsAndBadgesModel) other;
        if (!CommonUtils.areEqual(this.cards, cardsAndBadgesModel.cards)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.badges, cardsAndBadgesModel.badges)) {
            return false;
        }
        return this.isChargingAvailable == cardsAndBadgesModel.isChargingAvailable;
    }

    public final int hashCode() {
        // Seeds with cards.hashCode() times 31 and passes that seed and badges to hashList; the
        // flag is then added as 1 or 0.
        int result = StringUtilsKt.hashList(this.badges, this.cards.hashCode() * 31, 31);
        return result + (this.isChargingAvailable ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardsAndBadgesModel(cards=");
        sb.append(this.cards);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", isChargingAvailable=");
        return v3_2.k(sb, this.isChargingAvailable, ")");
    }

    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Each element the cards iterator yields is cast to CardInfo and writes itself, in list
        // order.
        Iterator cardIterator = v3_2.n(this.cards, out);
        while (cardIterator.hasNext()) {
            ((CardInfo) cardIterator.next()).writeToParcel(out, flags);
        }
        // Every element of badges must be a BadgeInfo, or the cast throws.
        Iterator badgeIterator = v3_2.n(this.badges, out);
        while (badgeIterator.hasNext()) {
            ((BadgeInfo) badgeIterator.next()).writeToParcel(out, flags);
        }
        // The boolean goes out as an int, 1 for true and 0 for false.
        out.writeInt(this.isChargingAvailable ? 1 : 0);
    }
}
