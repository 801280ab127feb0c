/*
 * Value object for a demand-response power resource made of three nullable fields: a message,
 * curtailment details and a curtailment count. equals, hashCode and toString each walk the same
 * three fields in declaration order. writeToParcel writes the message directly and puts a 0 or 1
 * presence int before each nullable object, so the CREATOR has to read them back in that same
 * order.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.evc.model.Curtailment;
import app.evc.model.ParcelCreator;
import app.support.z6_2;

public final class DemandResponseResource extends PowerResource {
    @NotNull
    public static final android.os.Parcelable.Creator<DemandResponseResource> CREATOR =
            new ParcelCreator(14);
    @Nullable
    public final String message;
    @Nullable
    public final Curtailment curtailmentInfo;
    @Nullable
    public final Double curtailmentCount;

    public DemandResponseResource(@Nullable String message, @Nullable Curtailment curtailmentInfo,
                                  @Nullable Double curtailmentCount) {
        this.message = message;
        this.curtailmentInfo = curtailmentInfo;
        this.curtailmentCount = curtailmentCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DemandResponseResource)) {
                return false;
            } else {
                DemandResponseResource that = (DemandResponseResource) other;
                if (!t8.n_2.b(this.message, that.message)) {
                    return false;
                } else if (!t8.n_2.b(this.curtailmentInfo, that.curtailmentInfo)) {
                    return false;
                } else if (!t8.n_2.b(this.curtailmentCount, that.curtailmentCount)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts null as 0. With all
        // three null the result is (0 * 31 + 0) * 31 + 0 = 0, which agrees with equals treating
        // two all-null instances as equal.
        int result = (this.message != null ? this.message.hashCode() : 0) * 31;
        Curtailment info = this.curtailmentInfo;
        result = (result + (info != null ? info.hashCode() : 0)) * 31;
        Double count = this.curtailmentCount;
        return result + (count != null ? count.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "DemandResponseResource(message=" + this.message + ", curtailmentInfo=" + this.curtailmentInfo + ", curtailmentCount=" + this.curtailmentCount + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        t8.n_2.i(out, "out");
        // The message needs no presence flag, because Parcel.writeString accepts null.
        out.writeString(this.message);
        Curtailment info = this.curtailmentInfo;
        // A null curtailmentInfo is written as the single int 0. Otherwise a 1 is followed by the
        // object's own parcel form, so a reader must check the flag before reading the nested
        // object.
        if (info == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            info.writeToParcel(out, flags);
        }

        Double count = this.curtailmentCount;
        // A null count writes only 0; otherwise z6_2.f receives the parcel, the flag value 1 and
        // the count.
        if (count == null) {
            out.writeInt(0);
        } else {
            z6_2.f(out, 1, count);
        }

    }
}
