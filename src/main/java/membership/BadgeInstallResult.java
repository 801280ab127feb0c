/*
 * Result of installing a badge: an InstallStatus plus a BadgeInfo that may be null, with value
 * equality and Parcel support.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.model.ModelCreator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BadgeInstallResult implements Parcelable {
    /**
     * Android rebuilds instances through CREATOR, which must read back what writeToParcel writes,
     * in the same order.
     */
    @NotNull
    public static final Parcelable.Creator<BadgeInstallResult> CREATOR =  new ModelCreator(25);
    @NotNull
    public final InstallStatus status;
    @Nullable
    public final BadgeInfo badgeInfo;

    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeInstallResult)) {
            return false;
        }
        BadgeInstallResult badgeInstallResult = (BadgeInstallResult) other;
        if (this.status != badgeInstallResult.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeInfo, badgeInstallResult.badgeInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null badgeInfo adds 0, so the status alone decides the hash.
        return this.status.hashCode() * 31 + (this.badgeInfo != null ? this.badgeInfo.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "BadgeInstallResult(status=" + this.status + ", badgeInfo=" + this.badgeInfo + ")";
    }

    public BadgeInstallResult(@NotNull InstallStatus status, @Nullable BadgeInfo badgeInfo) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.badgeInfo = badgeInfo;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The status goes out as its constant name. The badge follows as a 0 flag when null, or as
        // a 1 flag and then BadgeInfo's own fields written inline with no class name.
        out.writeString(this.status.name());
        if (this.badgeInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.badgeInfo.writeToParcel(out, flags);
        }
    }
}
