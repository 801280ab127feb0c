/*
 * Immutable value holding a name, a build string and a LocalDateTime, filled by AppVersionAdapter
 * and compared field by field.
 */
package app.contact;

import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {
    public final String name;
    public final String build;
    public final LocalDateTime updatedTimeAt;

    public AppVersion(String name, String build, LocalDateTime updatedTimeAt) {
        this.name = name;
        this.build = build;
        this.updatedTimeAt = updatedTimeAt;
    }

    /**
     * Equal only when all three fields match under Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppVersion)) {
            return false;
        } else {
            AppVersion that = (AppVersion)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.build, that.build)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedTimeAt, that.updatedTimeAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the three field hashes with multiplier 31, so field order counts. It calls hashCode on
     * each field and so needs all three non-null, which AppVersionAdapter.readFrom guarantees.
     */
    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.build.hashCode();
        result = result * 31 + this.updatedTimeAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ApolloAppVersion(name=" + this.name + ", build=" + this.build + ", updatedTimeAt=" + this.updatedTimeAt + ")";
    }
}
