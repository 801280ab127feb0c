/*
 * Rebuilds saved state from a parcel for Android's Parcelable machinery. The kind fixed at
 * construction picks what both createFromParcel and newArray build. Only kind 13,
 * ExtendableSavedState, is handled, and any other kind throws IllegalStateException.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.ExtendableSavedState;

/**
 * Parcelable creators merged into one class; {@code kind} selects the type built.
 * Kind 13: ExtendableSavedState.
 */
@SuppressWarnings("unchecked")
public final class g3_2<T> implements Parcelable.ClassLoaderCreator<T> {

    public final int kind;

    public g3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 13:
                return (T) new ExtendableSavedState(parcel, classLoader);
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // The one-argument form hands on a null class loader, which the ExtendableSavedState
        // constructor then receives as it is.
        return createFromParcel(parcel, null);
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 13:
                return (T[]) new ExtendableSavedState[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }
}
