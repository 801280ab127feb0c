/*
 * Carries the format mask across a Parcel. writeToParcel writes it as one int, and CREATOR reads
 * that int back into a new instance, so both sides must keep the same order.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options sent with a barcode scanner request: the bit mask of the formats to detect.
 */
public final class BarcodeScannerParams implements Parcelable {
    public final int supportedFormats;

    public BarcodeScannerParams(int supportedFormats) {
        this.supportedFormats = supportedFormats;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only the int and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(supportedFormats);
    }

    public static final Creator<BarcodeScannerParams> CREATOR = new Creator<BarcodeScannerParams>() {
        @Override
        public BarcodeScannerParams createFromParcel(Parcel source) {
            // Reads the single int that writeToParcel wrote. Any added field must be written and
            // read at the same position.
            return new BarcodeScannerParams(source.readInt());
        }

        @Override
        public BarcodeScannerParams[] newArray(int size) {
            return new BarcodeScannerParams[size];
        }
    };
}
