/*
 * Carries six values, a count, label, ratio, note, timestamp and flags, and writes them as one
 * field block framed by ParcelUtils under ids 2 to 7; FilterParcel embeds it as its primary field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import creators.ParcelableCreatorFactory;
import camerax.core.ParcelUtils;

public final class MultiFieldParcel extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<MultiFieldParcel> CREATOR;

    public final int count;
    public final String label;
    public final double ratio;
    public final String note;
    public final long timestamp;
    public final int flags;

    static {
        CREATOR = new ParcelableCreatorFactory(22);
    }

    public MultiFieldParcel(int count, String label, double ratio, String note, long timestamp, int flags) {
        this.count = count;
        this.label = label;
        this.ratio = ratio;
        this.note = note;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header value is handed back to finishWriting, so all six field writes must stay
        // between the two calls.
        int header = ParcelUtils.writeHeader(out, 0x4F45); // 20293
        ParcelUtils.writeInt(out, 2, this.count);
        ParcelUtils.writeString(out, 3, this.label);
        ParcelUtils.writeDouble(out, 4, this.ratio);
        ParcelUtils.writeString(out, 5, this.note);
        ParcelUtils.writeLong(out, 6, this.timestamp);
        // The parameter named flags shadows the field, so this.flags is needed to write the stored
        // value rather than the parcel-write flags.
        ParcelUtils.writeInt(out, 7, this.flags);
        ParcelUtils.finishWriting(out, header);
    }
}
