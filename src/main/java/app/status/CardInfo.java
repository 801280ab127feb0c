/*
 * Final-field record of a card: number, display number, display name, its ActiveInfo, an image URL
 * and a removed flag, read and written by CardInfoAdapter. equals compares every field. hashCode
 * folds the fields in declaration order with multiplier 31, and toString builds its text in a
 * StringBuilder finished by v3_2.k.
 */
package app.status;

import com.onesignal.v3_2;

import app.support.CommonUtils;

public final class CardInfo {

    public final String cardNo;
    public final String displayCardNo;
    public final String displayName;

    public final ActiveInfo activeInfo;

    public final String imageUrl;

    public final boolean isRemoved;

    public CardInfo(String cardNo, String displayCardNo, String displayName, ActiveInfo activeInfo, String imageUrl, boolean isRemoved) {
        this.cardNo = cardNo;
        this.displayCardNo = displayCardNo;
        this.displayName = displayName;
        this.activeInfo = activeInfo;
        this.imageUrl = imageUrl;
        this.isRemoved = isRemoved;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInfo)) {
            return false;
        }
        CardInfo cardInfo = (CardInfo) obj;
        return CommonUtils.areEqual(this.cardNo, cardInfo.cardNo) && CommonUtils.areEqual(this.displayCardNo, cardInfo.displayCardNo) && CommonUtils.areEqual(this.displayName, cardInfo.displayName) && CommonUtils.areEqual(this.activeInfo, cardInfo.activeInfo) && CommonUtils.areEqual(this.imageUrl, cardInfo.imageUrl) && this.isRemoved == cardInfo.isRemoved;
    }

    public final int hashCode() {
        // Starts from cardNo's hash times 31 and passes displayCardNo, then displayName, through
        // v3_2.e with the running value and 31. activeInfo's hash is added and multiplied by 31
        // before imageUrl goes through the last call.
        int hashCode = v3_2.e(this.imageUrl, (this.activeInfo.hashCode() + v3_2.e(this.displayName, v3_2.e(this.displayCardNo, this.cardNo.hashCode() * 31, 31), 31)) * 31, 31);
        boolean removed = this.isRemoved;
        // isRemoved adds 1 when true and 0 when false, with no further multiply by 31.
        int removedHash = 1;
        if (!removed) {
            removedHash = removed ? 1 : 0;
        }
        return hashCode + removedHash;
    }

    public final String toString() {
        return v3_2.k(new StringBuilder("ApolloCardInfo(cardNo=").append(this.cardNo).append(", displayCardNo=").append(this.displayCardNo)
                .append(", displayName=").append(this.displayName).append(", activeInfo=").append(this.activeInfo).append(", imageUrl=").append(this.imageUrl)
                .append(", isRemoved="), this.isRemoved, ")");
    }
}
