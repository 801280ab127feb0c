package app.support;

import android.os.Parcel;

/** Parcel step of the compiled parcelables: writes the presence flag, then the value. */
public final class z6_2 {
    private z6_2() {
    }

    public static void f(Parcel parcel, int flag, double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }
}
