/*
 * Wraps one CardUnbindStatus as a Parcelable value. Equality and hash code come from the status
 * alone, and construction rejects a null status. Only the status name is written to a parcel, so
 * the reading side must map that name back to a constant.
 */
package app.card2;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;

public final class CardUnbindResult implements Parcelable {
    public static final Parcelable.Creator<CardUnbindResult> CREATOR = new ParcelCreatorFactory(1);

    public final CardUnbindStatus status;

    public CardUnbindResult(CardUnbindStatus status) {
        CommonUtils.checkParameterNotNull(status, "status");
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof CardUnbindResult) ? false : this.status == ((CardUnbindResult) object).status;
        }
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "CardUnbindResult(status=" + this.status + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // The enum name is written rather than the ordinal, so reordering the constants does not
        // change what an existing parcel decodes to.
        out.writeString(this.status.name());
    }
}
