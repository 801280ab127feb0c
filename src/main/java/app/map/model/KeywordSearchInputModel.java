/*
 * Parcelable input for a keyword search around a coordinate, with optional paging values first and
 * after. equals, hashCode and toString cover all five fields in declaration order. writeToParcel
 * fixes the wire order: keyword, latitude, longitude, a presence int plus value for first, then
 * after. The CREATOR must read in the same order.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dispatch.MiscHelpers;
import app.evc.model.ParcelCreator;

public final class KeywordSearchInputModel implements Parcelable {
    @NotNull
    public static final android.os.Parcelable.Creator<KeywordSearchInputModel> CREATOR =
            new ParcelCreator(15);
    @NotNull
    public final String keyword;
    /**
     * Plain doubles with no range check, so any value, NaN included, is stored as given.
     */
    public final double latitude;
    public final double longitude;
    /**
     * first and after are both optional; the constructor accepts null for each of them.
     */
    @Nullable
    public final Integer first;
    @Nullable
    public final String after;

    public KeywordSearchInputModel(@NotNull String keyword, double latitude, double longitude,
                                   @Nullable Integer first, @Nullable String after) {
        t8.n_2.i(keyword, "keyword");
        this.keyword = keyword;
        this.latitude = latitude;
        this.longitude = longitude;
        this.first = first;
        this.after = after;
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
            if (!(other instanceof KeywordSearchInputModel)) {
                return false;
            } else {
                KeywordSearchInputModel that = (KeywordSearchInputModel) other;
                // Compares fields in declaration order and returns false at the first difference.
                if (!t8.n_2.b(this.keyword, that.keyword)) {
                    return false;
                } else if (!t8.n_2.b(this.latitude, that.latitude)) {
                    return false;
                } else if (!t8.n_2.b(this.longitude, that.longitude)) {
                    return false;
                } else if (!t8.n_2.b(this.first, that.first)) {
                    return false;
                } else if (!t8.n_2.b(this.after, that.after)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The keyword hash is multiplied by 31, and then each coordinate is folded in by
        // MiscHelpers.hashDouble with the running result and 31. first and after follow with null
        // counted as 0.
        int result = this.keyword.hashCode() * 31;
        result = MiscHelpers.hashDouble(this.latitude, result, 31);
        result = MiscHelpers.hashDouble(this.longitude, result, 31);
        Integer firstValue = this.first;
        result = (result + (firstValue != null ? firstValue.hashCode() : 0)) * 31;
        String afterValue = this.after;
        return result + (afterValue != null ? afterValue.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "KeywordSearchInputModel(keyword=" + this.keyword + ", latitude=" + this.latitude
                + ", longitude=" + this.longitude + ", first=" + this.first + ", after=" + this.after + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        t8.n_2.i(out, "out");
        // Field order on the parcel is the contract with the CREATOR, so reordering these writes
        // breaks reading.
        out.writeString(this.keyword);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        Integer firstValue = this.first;
        // A null first writes only 0. A value writes 1 and then the value, so first = 20 puts 1
        // followed by 20.
        if (firstValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(firstValue);
        }

        // after needs no flag, because writeString handles null itself.
        out.writeString(this.after);
    }
}
