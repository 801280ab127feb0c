/*
 * Writes two strings as one field block framed by ParcelUtils, with ids 2 and 3; NestedParcel
 * embeds two of these as its left and right fields.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import creators.ParcelableCreatorFactory;
import camerax.core.ParcelUtils;

public final class LabelPairParcel extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<LabelPairParcel> CREATOR;

    public final String first;
    public final String second;

    static {
        CREATOR = new ParcelableCreatorFactory(26);
    }

    public LabelPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header value is handed back to finishWriting, so both string writes must stay
        // between the two calls.
        int header = ParcelUtils.writeHeader(out, 0x4F45); // 20293
        ParcelUtils.writeString(out, 2, this.first);
        ParcelUtils.writeString(out, 3, this.second);
        ParcelUtils.finishWriting(out, header);
    }
}
