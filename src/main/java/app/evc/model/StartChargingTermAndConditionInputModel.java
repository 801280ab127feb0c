/*
 * Parcelable, serializable value pairing a TermsType category with an enabled flag, which it can
 * convert into a StartChargingTermAndConditionInput. The category is mapped by constant name onto
 * TermAndConditionCategory only at conversion time. The two-argument constructor requires a
 * category. The mask constructor is the serializer's entry point and requires both fields.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.StartChargingTermAndConditionInput;
import app.model2.TermAndConditionCategory;

public final class StartChargingTermAndConditionInputModel implements Parcelable {
    public static final StartChargingTermAndConditionInputModelCompanion Companion = new StartChargingTermAndConditionInputModelCompanion();
    public static final Creator<StartChargingTermAndConditionInputModel> CREATOR = new ParcelCreator(9);
    public final TermsType category;
    public final boolean enabled;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartChargingTermAndConditionInputModel)) {
            return false;
        }
        StartChargingTermAndConditionInputModel other = (StartChargingTermAndConditionInputModel) obj;
        // Comparing enums by reference is enough, because each constant is a single instance.
        if (this.category != other.category) {
            return false;
        }
        if (this.enabled == other.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is 31 times the category hash, plus 1 when enabled or 0 when not.
        int hashCode = this.category.hashCode() * 31;
        boolean z = this.enabled;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "StartChargingTermAndConditionInputModel(category=" + this.category + ", enabled=" + this.enabled + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        t8.n_2.i(parcel, "out");
        // The category is written as its constant name string, followed by the flag as 1 or 0.
        // Parcel data is sequential, so readers must take these values in this order.
        parcel.writeString(this.category.name());
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public StartChargingTermAndConditionInputModel(TermsType category, boolean enabled) {
        t8.n_2.i(category, "category");
        this.category = category;
        this.enabled = enabled;
    }

    // Used by the serializer; each bit of i marks a field that was read.
    public StartChargingTermAndConditionInputModel(int i, TermsType category, boolean enabled) {
        // Mask 3 needs bit 0 for category and bit 1 for enabled. For example, a payload with only
        // enabled gives i = 2, and 2 & 3 = 2 stops construction.
        if (3 != (i & 3)) {
            u8.o3_2.H(i, 3, StartChargingTermAndConditionInputModelSerializer.descriptor);
            throw null;
        }
        this.category = category;
        this.enabled = enabled;
    }

    // Maps the category by name, falling back to UNKNOWN__ when there is no match.
    public final StartChargingTermAndConditionInput toTermAndConditionInput() {
        TermAndConditionCategory result = TermAndConditionCategory.UNKNOWN__;
        TermsType termsType = this.category;
        if (termsType != null) {
            // Scans the TermAndConditionCategory constants in order and stops at the first whose
            // name equals the TermsType name. A TermsType with no same-named counterpart runs off
            // the end, leaving match null.
            TermAndConditionCategory[] values = TermAndConditionCategory.values();
            int length = values.length;
            int index = 0;
            TermAndConditionCategory match;
            while (true) {
                if (index >= length) {
                    match = null;
                    break;
                }
                match = values[index];
                if (t8.n_2.b(match.name(), termsType.name())) {
                    break;
                }
                index++;
            }
            if (match != null) {
                result = match;
            }
        }
        // The enabled flag is passed through unchanged.
        return new StartChargingTermAndConditionInput(result, this.enabled);
    }
}
