/*
 * Holds two long values as start and end and writes them as one field block framed by ParcelUtils;
 * FilterParcel and NestedParcel embed it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import creators.ParcelableCreatorFactory;
import camerax.core.ParcelUtils;

public final class LongPairParcel extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<LongPairParcel> CREATOR;

    public final long start;
    public final long end;

    static {
        CREATOR = new ParcelableCreatorFactory(25);
    }

    /**
     * The first argument becomes start and the second end; the writer keeps that order with ids 2
     * and 3.
     */
    public LongPairParcel(long first, long second) {
        this.start = first;
        this.end = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelUtils.writeHeader(out, 0x4F45); // 20293
        ParcelUtils.writeLong(out, 2, this.start);
        ParcelUtils.writeLong(out, 3, this.end);
        ParcelUtils.finishWriting(out, header);
    }
}
