/*
 * Writes two strings and a list of parcelables as one field block framed by ParcelUtils, under ids
 * 2, 3 and 4.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import creators.ParcelableCreatorFactory;
import camerax.core.ParcelUtils;

import java.util.ArrayList;

public final class StringListParcel extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<StringListParcel> CREATOR;

    public final String first;
    public final String second;
    /**
     * A raw list whose elements go to writeParcelableList under id 4.
     */
    public final ArrayList items;

    static {
        CREATOR = new ParcelableCreatorFactory(21);
    }

    public StringListParcel(String first, String second, ArrayList items) {
        this.first = first;
        this.second = second;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header value is handed back to finishWriting, so the list write, like the string
        // writes, must stay between the two calls.
        int header = ParcelUtils.writeHeader(out, 0x4F45); // 20293
        ParcelUtils.writeString(out, 2, this.first);
        ParcelUtils.writeString(out, 3, this.second);
        ParcelUtils.writeParcelableList(out, 4, this.items);
        ParcelUtils.finishWriting(out, header);
    }
}
