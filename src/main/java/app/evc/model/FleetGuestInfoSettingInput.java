/*
 * Holds a mobile string and an optional name as a value that can be parceled between Android
 * components or produced by a deserializer. The constructor that takes seen is the deserializer's
 * path and checks a bitmask of read elements; the two-argument constructor is for direct use.
 * equals, hashCode, toString and writeToParcel all cover both fields, and mobile is always first.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.util2.o3_2;

public final class FleetGuestInfoSettingInput implements Parcelable {
    public static final FleetGuestInfoSettingInputCompanion Companion = new FleetGuestInfoSettingInputCompanion();
    public static final Parcelable.Creator<FleetGuestInfoSettingInput> CREATOR = new ParcelableModelCreator(25);
    public final String mobile;
    public final String name;

    /**
     * seen & 3 must equal 3, meaning bit 1 (mobile) and bit 2 (name) were both read, though the
     * name read may still be null. If either bit is missing, o3_2.H runs and construction does not
     * complete normally.
     */
    public FleetGuestInfoSettingInput(int seen, String mobile, String name) {
        if (3 != (seen & 3)) {
            o3_2.H(seen, 3, FleetGuestInfoSettingInputSerializer.descriptor);
            throw null;
        }
        this.mobile = mobile;
        this.name = name;
    }

    /**
     * Only mobile goes through t8.n_2.i; name may be null here, which hashCode handles.
     */
    public FleetGuestInfoSettingInput(String mobile, String name) {
        t8.n_2.i(mobile, "mobile");
        this.mobile = mobile;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetGuestInfoSettingInput)) {
            return false;
        }
        FleetGuestInfoSettingInput fleetGuestInfoSettingInput = (FleetGuestInfoSettingInput) obj;
        if (!t8.n_2.b(this.mobile, fleetGuestInfoSettingInput.mobile) || !t8.n_2.b(this.name, fleetGuestInfoSettingInput.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.mobile.hashCode() * 31;
        String str = this.name;
        // A null name adds 0, so such an input hashes as mobile.hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FleetGuestInfoSettingInput(mobile=");
        sb.append(this.mobile);
        sb.append(", name=");
        return a3.b_2.q(sb, this.name, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.mobile);
        parcel.writeString(this.name);
    }
}
