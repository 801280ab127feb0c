/*
 * Writes two strings, a LongPairParcel and two LabelPairParcels as one field block framed by
 * ParcelUtils, under ids 2 to 6 in declaration order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import creators.ParcelableCreatorFactory;
import camerax.core.ParcelUtils;

public final class NestedParcel extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<NestedParcel> CREATOR;

    public final String name;
    public final String code;
    public final LongPairParcel primary;
    public final LabelPairParcel left;
    public final LabelPairParcel right;

    static {
        CREATOR = new ParcelableCreatorFactory(27);
    }

    public NestedParcel(String name, String code, LongPairParcel primary, LabelPairParcel left, LabelPairParcel right) {
        super();
        this.name = name;
        this.code = code;
        this.primary = primary;
        this.left = left;
        this.right = right;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header value is handed back to finishWriting, so every field write, the nested ones
        // included, must stay between the two calls.
        int header = ParcelUtils.writeHeader(out, 0x4F45); // 20293
        ParcelUtils.writeString(out, 2, this.name);
        ParcelUtils.writeString(out, 3, this.code);
        // Nested parcelables get the caller's flags unchanged; left and right follow under ids 5
        // and 6.
        ParcelUtils.writeParcelable(out, 4, this.primary, flags);
        ParcelUtils.writeParcelable(out, 5, this.left, flags);
        ParcelUtils.writeParcelable(out, 6, this.right, flags);
        ParcelUtils.finishWriting(out, header);
    }
}
