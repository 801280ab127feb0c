/*
 * Holds a fleet guest's mobile, email and name as an immutable Parcelable value. The four-argument
 * constructor takes a bit mask of present elements and fails unless all three bits are set, while
 * the three-argument constructor builds values directly. equals, hashCode and toString cover all
 * three fields, and writeToParcel writes them as strings.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;
import app.charging2.ParcelableModelCreator;
import app.support.CommonUtils;
import text.StringUtilsKt;

public final class FleetGuestInfo implements Parcelable {
    public static final FleetGuestInfoCompanion Companion = new FleetGuestInfoCompanion();
    public static final Parcelable.Creator<FleetGuestInfo> CREATOR = new ParcelableModelCreator(24);
    public final String mobile;
    public final String email;
    public final String name;

    public FleetGuestInfo(int seen, String mobile, String email, String name) {
        // all three elements are required when deserializing
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, FleetGuestInfoSerializer.descriptor);
            // This line is reached only if the helper returned; throwing null then raises
            // NullPointerException, so construction never goes on with fields missing.
            throw null;
        }
        this.mobile = mobile;
        this.email = email;
        this.name = name;
    }

    public FleetGuestInfo(String mobile, String email, String name) {
        this.mobile = mobile;
        this.email = email;
        this.name = name;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetGuestInfo)) {
            return false;
        }
        FleetGuestInfo p = (FleetGuestInfo) obj;

        String own = mobile;
        String other = p.mobile;

        if (!CommonUtils.areEqual(own, other)) {
            return false;
        } else if (!CommonUtils.areEqual(this.email, p.email)) {
            return false;
        } else if (!CommonUtils.areEqual(this.name, p.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mobile's hash times 31 and email are passed through v3_2.e, then name's hash, or 0 for a
        // null name, is added.
        return v3_2.e(this.email, this.mobile.hashCode() * 31, 31) + (name == null ? 0 : name.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FleetGuestInfo(mobile=");
        builder.append(mobile);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", name=");
        return StringUtilsKt.appendValueWithSuffix(builder, this.name, ")");
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(mobile);
        out.writeString(email);
        out.writeString(name);
    }
}
