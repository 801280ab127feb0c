/*
 * Carries the input for updating a card: a required card number, plus a display name and an active
 * flag that may each be null. It is Parcelable, with value equality over all three fields and a
 * hash built with the usual 31 multiplier.
 */
package app.card2;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;

public final class UpdateCardInputModel implements Parcelable {
    public static final Parcelable.Creator<UpdateCardInputModel> CREATOR = new ParcelCreatorFactory(2);

    public final String cardNo;
    public final String displayName;
    public final Boolean isActive;

    public UpdateCardInputModel(String cardNo, String displayName, Boolean isActive) {
        CommonUtils.checkParameterNotNull(cardNo, "cardNo");
        this.cardNo = cardNo;
        this.displayName = displayName;
        this.isActive = isActive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateCardInputModel)) {
            return false;
        } else {
            UpdateCardInputModel other = (UpdateCardInputModel) object;
            if (!CommonUtils.areEqual(this.cardNo, other.cardNo)) {
                return false;
            } else if (!CommonUtils.areEqual(this.displayName, other.displayName)) {
                return false;
            } else {
                return CommonUtils.areEqual(this.isActive, other.isActive);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is computed as (cardNo*31 + nameHash)*31 + activeHash, where a null name or
        // flag counts as 0. For example, with both null the result is cardNo.hashCode()*961.
        int result = this.cardNo.hashCode();
        int activeHash = 0;
        result *= 31;
        String name = this.displayName;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        result = (result + nameHash) * 31;
        Boolean active = this.isActive;
        if (active != null) {
            activeHash = active.hashCode();
        }

        return result + activeHash;
    }

    @Override
    public String toString() {
        return "UpdateCardInputModel(cardNo=" + this.cardNo + ", displayName=" + this.displayName + ", isActive=" + this.isActive + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // The strings are written in field order. writeString accepts null, so a null displayName
        // is carried through as null.
        out.writeString(this.cardNo);
        out.writeString(this.displayName);
        Boolean active = this.isActive;
        // The flag is preceded by a presence marker: a lone 0 for null, or 1 followed by 1 or 0
        // for true or false. The reader must therefore consume one or two ints.
        if (active == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(active ? 1 : 0);
        }

    }
}
