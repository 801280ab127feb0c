package i1;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * A view's saved state carried on top of its superclass state (AndroidX's AbsSavedState).
 */
public abstract class b_2 extends AbsSavedState {

    protected b_2(Parcelable superState) {
        super(superState);
    }

    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
