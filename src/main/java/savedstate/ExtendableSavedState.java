/*
 * Parcelable saved state that carries, besides the superclass state, a map from String keys to
 * Bundles held in states. writeToParcel writes the super state, the entry count, all keys as a
 * string array, then all Bundles as a typed array. The Parcel constructor reads them back in the
 * same order and pairs them by index, so the two methods must change together. With no entries it
 * writes 0 and two empty arrays, and reading gives back an empty map.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.g3_2;

import g0.j_2;

import i1.b_2;

public final class ExtendableSavedState extends b_2 {
    /**
     * Android rebuilds Parcelable objects through this static CREATOR field.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new g3_2(13);
    /**
     * Holds String keys mapped to Bundle values, as put by the Parcel constructor.
     */
    public final j_2 states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        // A fresh state starts with no entries.
        this.states = new j_2();
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count is read first so that both arrays can be sized exactly before readStringArray
        // and readTypedArray fill them. Parcel rejects arrays whose length does not match the
        // stored one.
        int readInt = parcel.readInt();
        String[] keys = new String[readInt];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[readInt];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        // Keys and Bundles are paired by index: with keys ["a","b"], entry a gets bundles[0] and
        // entry b gets bundles[1].
        this.states = new j_2(readInt);
        for (int index = 0; index < readInt; index++) {
            this.states.put(keys[index], bundles[index]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The super state goes first, mirroring the superclass constructor that the Parcel
        // constructor calls before reading the count.
        parcel.writeParcelable(getSuperState(), flags);
        j_2 map = this.states;
        int size = map.size();
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        // Walks the map by index, taking i(index) as the key and m(index) as the Bundle, so both
        // arrays keep the same order that the reader pairs up.
        for (int index = 0; index < size; index++) {
            keys[index] = (String) map.i(index);
            bundles[index] = (Bundle) map.m(index);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }
}
