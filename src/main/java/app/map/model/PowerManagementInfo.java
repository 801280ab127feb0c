/*
 * Holds whether power management is enabled and its list of PowerResource entries. It is built
 * directly, by PowerManagementInfoSerializer through the seen-fields constructor, or from a parcel
 * through CREATOR. equals and hashCode cover both fields.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import app.util2.KodeinInjector;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PowerManagementInfo implements Parcelable {
    public static final PowerManagementInfoCompanion Companion = new PowerManagementInfoCompanion();
    public static final Parcelable.Creator<PowerManagementInfo> CREATOR = new ModelCreator(12);
    public final boolean isEnabled;
    public final List<PowerResource> resources;

    public PowerManagementInfo(int seenFields, boolean isEnabled, List resources) {
        // Both fields are required, bit 1 for isEnabled and bit 2 for resources, so seenFields
        // must contain 3; example: seenFields = 1 ends in an exception.
        if (3 != (seenFields & 3)) {
            KodeinInjector.throwMissingFieldException(seenFields, 3, PowerManagementInfoSerializer.descriptor);
            throw null;
        }
        this.isEnabled = isEnabled;
        this.resources = resources;
    }

    /**
     * Resources is not null-checked here, although hashCode and writeToParcel read it.
     */
    public PowerManagementInfo(List resources, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.resources = resources;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean sameType = obj instanceof PowerManagementInfo;
            PowerManagementInfo other = null;
            if (!(sameType)) {
                obj = null;
            }
            PowerManagementInfo candidate = (PowerManagementInfo) obj;
            if (candidate != null) {
                other = candidate;
            }
            return other != null && this.isEnabled == other.isEnabled && CommonUtils.areEqual(this.resources, other.resources);
        }
        return true;
    }

    public final int hashCode() {
        int enabled = this.isEnabled ? 1 : 0;
        // Example: enabled with a list hash of 5 gives 31 + 5 = 36; disabled gives 5.
        int result = (enabled != 0 ? 1 : enabled) * 31;
        return this.resources.hashCode() + result;
    }

    public final String toString() {
        return "PowerManagementInfo(isEnabled=" + this.isEnabled + ", resources=" + this.resources + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // The flag comes before the list, as 1 or 0.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        Iterator it = v3_2.n(this.resources, parcel);
        while (it.hasNext()) {
            // writeParcelable stores each resource's class name before its fields, so the reading
            // side can rebuild the concrete PowerResource subclass.
            parcel.writeParcelable((Parcelable) it.next(), flags);
        }
    }
}
