package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.g3_2;

/**
 * Saved state for the button's checked flag, carried on top of the superclass state.
 */
public final class MaterialButtonState extends i1.b_2 {
    public static final Parcelable.Creator<MaterialButtonState> CREATOR = new g3_2(9);
    public boolean checked;

    public MaterialButtonState(Parcelable parcelable) {
        super(parcelable);
    }

    public MaterialButtonState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            MaterialButtonState.class.getClassLoader();
        }
        // Must read in the same order writeToParcel writes: superclass state first, then the flag
        // as an int where only 1 means checked.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(super.y, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }


}
