/*
 * MembershipPlan subclass holding an optional active window, which BadgeInfo reads as the plan's
 * start and end. It parcels only those two dates, and kotlinx serialization builds it through the
 * bitmask constructor.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnlimitedPlan extends MembershipPlan {
    public static final UnlimitedPlanCompanion Companion = new UnlimitedPlanCompanion();
    @NotNull
    public static final Parcelable.Creator<UnlimitedPlan> CREATOR = new ModelCreator(17);
    @Nullable
    public final org.threeten.bp.LocalDateTime activeStartAt;
    @Nullable
    public final org.threeten.bp.LocalDateTime activeEndAt;

    /**
     * Only the two dates are written, as Serializable objects, start first; nothing from
     * MembershipPlan goes into the Parcel here.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeSerializable(this.activeStartAt);
        out.writeSerializable(this.activeEndAt);
    }

    public UnlimitedPlan(int seen00, org.threeten.bp.LocalDateTime activeStartAt, org.threeten.bp.LocalDateTime activeEndAt) {
        super(seen00);
        // Both bits must be set: the two keys must appear even though their values may be null, so
        // a seen00 of 1 throws.
        if (3 != (seen00 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen00, 3, UnlimitedPlanSerializer.descriptor);
            throw null;
        } else {
            this.activeStartAt = activeStartAt;
            this.activeEndAt = activeEndAt;
        }
    }

    public UnlimitedPlan(@Nullable org.threeten.bp.LocalDateTime activeStartAt, @Nullable org.threeten.bp.LocalDateTime activeEndAt) {
        this.activeStartAt = activeStartAt;
        this.activeEndAt = activeEndAt;
    }

}
