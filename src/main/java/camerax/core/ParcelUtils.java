/*
 * Forwards parcel writes to Play services' SafeParcelWriter. A writer calls writeHeader first,
 * then writes each field under its field id, then passes the returned header to finishWriting.
 */
package camerax.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** Play services' SafeParcelWriter under the names the parcelables call (the header is SafeParcelWriter's own 0x4F45 object header). */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /**
     * The magic argument is not used. beginObjectHeader writes its own header and returns the
     * position that finishWriting needs.
     */
    public static int writeHeader(Parcel out, int magic) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void finishWriting(Parcel out, int header) {
        // Fills in the object's size at the header position, so it must come after every field has
        // been written.
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public static void writeInt(Parcel out, int id, int value) {
        SafeParcelWriter.writeInt(out, id, value);
    }

    public static void writeLong(Parcel out, int id, long value) {
        SafeParcelWriter.writeLong(out, id, value);
    }

    public static void writeDouble(Parcel out, int id, double value) {
        SafeParcelWriter.writeDouble(out, id, value);
    }

    public static void writeString(Parcel out, int id, String value) {
        // Because writeNull is false, a null string leaves the field out of the parcel instead of
        // writing a null marker.
        SafeParcelWriter.writeString(out, id, value, false);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel out, int id, List<T> values) {
        SafeParcelWriter.writeTypedList(out, id, values, false);
    }
}
