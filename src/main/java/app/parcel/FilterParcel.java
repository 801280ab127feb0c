/*
 * Writes a name and two nested parcelables, a MultiFieldParcel and a LongPairParcel, as one field
 * block framed by ParcelUtils, with field ids 2, 3 and 5.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import creators.ParcelableCreatorFactory;
import camerax.core.ParcelUtils;

public final class FilterParcel extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<FilterParcel> CREATOR;

    public final String name;
    public final MultiFieldParcel primary;
    public final LongPairParcel secondary;

    static {
        CREATOR = new ParcelableCreatorFactory(23);
    }

    public FilterParcel(String name, MultiFieldParcel primary, LongPairParcel secondary) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value from writeHeader goes to finishWriting, so every field write has to stay
        // between these two calls.
        int header = ParcelUtils.writeHeader(out, 0x4F45); // 20293
        ParcelUtils.writeString(out, 2, this.name);
        // The caller's flags are passed on unchanged to each nested write.
        ParcelUtils.writeParcelable(out, 3, this.primary, flags);
        ParcelUtils.writeParcelable(out, 5, this.secondary, flags);
        ParcelUtils.finishWriting(out, header);
    }
}
