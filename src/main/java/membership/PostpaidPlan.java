/*
 * Represents a postpaid membership plan defined only by an active window of two LocalDateTime
 * values, either of which may be null. PostpaidPlanSerializer builds it with a presence mask, or
 * callers build it directly. It is written to a Parcel as two serializable values.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.Intrinsics;
import app.util2.o3_2;

public final class PostpaidPlan extends MembershipPlan {
    public static final PostpaidPlanCompanion Companion = new PostpaidPlanCompanion();
    public static final Parcelable.Creator<PostpaidPlan> CREATOR = new ModelCreator(12);
    public final org.threeten.bp.LocalDateTime activeStartAt;
    public final org.threeten.bp.LocalDateTime activeEndAt;

    /**
     * Mask 3 covers bits 0 and 1, one per date. For example, flags 1 means activeEndAt never
     * appeared, and construction does not complete.
     */
    public PostpaidPlan(int serializationFlags, org.threeten.bp.LocalDateTime activeStartAt, org.threeten.bp.LocalDateTime activeEndAt) {
        super(serializationFlags);
        if (3 != (serializationFlags & 3)) {
            o3_2.H(serializationFlags, 3, PostpaidPlanSerializer.descriptor);
            throw null;
        }
        this.activeStartAt = activeStartAt;
        this.activeEndAt = activeEndAt;
    }

    public PostpaidPlan(org.threeten.bp.LocalDateTime activeStartAt, org.threeten.bp.LocalDateTime activeEndAt) {
        this.activeStartAt = activeStartAt;
        this.activeEndAt = activeEndAt;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeSerializable stores the dates with Java serialization, start first and then end. A
        // null date is passed to it as is.
        out.writeSerializable(this.activeStartAt);
        out.writeSerializable(this.activeEndAt);
    }
}
