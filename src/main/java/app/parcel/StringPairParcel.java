/*
 * Holds two strings and writes them as one field block framed by ParcelUtils, first under id 2 and
 * second under id 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import creators.ParcelableCreatorFactory;
import camerax.core.ParcelUtils;

public final class StringPairParcel extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<StringPairParcel> CREATOR;

    public final String first;
    public final String second;

    static {
        CREATOR = new ParcelableCreatorFactory(20);
    }

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header value is handed back to finishWriting, so both string writes must stay
        // between the two calls; changing an id changes the written layout.
        int header = ParcelUtils.writeHeader(out, 0x4F45); // 20293
        ParcelUtils.writeString(out, 2, this.first);
        ParcelUtils.writeString(out, 3, this.second);
        ParcelUtils.finishWriting(out, header);
    }
}
