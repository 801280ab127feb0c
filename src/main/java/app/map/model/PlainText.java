/*
 * Wraps a single string as a parcelable SummaryItem. Equality, hashing and the parcel form all
 * depend on that string alone, and writeToParcel writes just the value with no presence flag.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringUtilsKt;

public final class PlainText extends ConstantParcelable implements SummaryItem {

    public static final Parcelable.Creator<PlainText> CREATOR = new ModelCreator(10);

    public final String value;

    public PlainText(String value) {
        t8.n_2.i(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText)) {
            return false;
        }
        if (!t8.n_2.b(this.value, ((PlainText) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringUtilsKt.appendWithSuffix(new StringBuilder("PlainText(value="), this.value, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        // The parcel holds only the string, so a reader rebuilds the object from one readString.
        parcel.writeString(this.value);
    }
}
