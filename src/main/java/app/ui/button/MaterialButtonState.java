/*
 * Carries a button's checked flag through view state saving and restoring, on top of the parent's
 * saved state. writeToParcel writes the super state and then the flag as 1 or 0. The Parcel
 * constructor lets the parent read the super state first and then reads the flag, so both sides
 * must keep this order.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class MaterialButtonState extends AbsSavedState {
    /**
     * Both createFromParcel forms lead to the same constructor; the form without a loader passes
     * null.
     */
    public static final Parcelable.Creator<MaterialButtonState> CREATOR = new Parcelable.ClassLoaderCreator<MaterialButtonState>() {
        @Override
        public MaterialButtonState createFromParcel(Parcel in, ClassLoader loader) {
            return new MaterialButtonState(in, loader);
        }

        @Override
        public MaterialButtonState createFromParcel(Parcel in) {
            return new MaterialButtonState(in, null);
        }

        @Override
        public MaterialButtonState[] newArray(int size) {
            return new MaterialButtonState[size];
        }
    };
    public boolean checked;

    public MaterialButtonState(Parcelable parcelable) {
        super(parcelable);
    }

    public MaterialButtonState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            MaterialButtonState.class.getClassLoader();
        }
        // Any value other than 1 reads as unchecked. This int must come right after the super
        // state written by writeToParcel.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getSuperState(), flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }


}
