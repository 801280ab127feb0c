/*
 * Immutable frame description (width, height, format, rotation, timestamp) that can be written to
 * an Android Parcel. writeToParcel opens a header, writes each value under its own field id, then
 * closes with the value writeHeader returned. Reading back is done by the CREATOR obtained from
 * the shared factory.
 */
package vision;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import camerax.core.ParcelUtils;

import creators.ParcelableCreatorFactory;

import parcel.SafeParcelableBase;

public final class FrameMetadataParcel extends SafeParcelableBase {
    @RecentlyNonNull
    public static final Parcelable.Creator<FrameMetadataParcel> CREATOR = new ParcelableCreatorFactory(30);
    public final int width, height, format;
    public final long timestamp;
    public final int rotation;

    /**
     * Argument order puts rotation before timestamp, while the parcel field ids put timestamp (4)
     * before rotation (5).
     */
    public FrameMetadataParcel(int width, int height, int format, int rotation, long timestamp) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.timestamp = timestamp;
        this.rotation = rotation;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerSize = ParcelUtils.writeHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 1, this.width);
        ParcelUtils.writeInt(parcel, 2, this.height);
        ParcelUtils.writeInt(parcel, 3, this.format);
        ParcelUtils.writeLong(parcel, 4, this.timestamp);
        ParcelUtils.writeInt(parcel, 5, this.rotation);
        ParcelUtils.finishWriting(parcel, headerSize);
    }
}
