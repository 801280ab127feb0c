/*
 * A MembershipPlan variant holding an active date window and optional fleet charging settings. It
 * is built either directly or from a kotlinx decode mask, and the mask constructor insists that
 * all three elements were read before any field is set. writeToParcel writes both dates and then a
 * flagged, optional settings block.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnlimitedFleetPlan extends MembershipPlan {
    public static final UnlimitedFleetPlanCompanion Companion = new UnlimitedFleetPlanCompanion();
    public static final Parcelable.Creator<UnlimitedFleetPlan> CREATOR = new ModelCreator(16);
    public final org.threeten.bp.LocalDateTime activeEndAt;
    public final org.threeten.bp.LocalDateTime activeStartAt;
    /**
     * May be null even after a mask check passes, since the serializer decodes it as nullable.
     */
    public final FleetChargingSettings chargingSettings;

    // Deserialization constructor; seenFields flags the fields that were read.
    public UnlimitedFleetPlan(int seenFields, org.threeten.bp.LocalDateTime activeStartAt, org.threeten.bp.LocalDateTime activeEndAt, FleetChargingSettings chargingSettings) {
        // requireAllFields is evaluated as the argument to super, which is why the check can come
        // first.
        super(requireAllFields(seenFields));
        this.activeStartAt = activeStartAt;
        this.activeEndAt = activeEndAt;
        this.chargingSettings = chargingSettings;
    }

    /**
     * Uses MembershipPlan's no-argument constructor and performs no mask check.
     */
    public UnlimitedFleetPlan(org.threeten.bp.LocalDateTime activeStartAt, org.threeten.bp.LocalDateTime activeEndAt, FleetChargingSettings chargingSettings) {
        this.activeStartAt = activeStartAt;
        this.activeEndAt = activeEndAt;
        this.chargingSettings = chargingSettings;
    }

    // Checks that all three fields were decoded before the superclass constructor runs.
    private static int requireAllFields(int seenFields) {
        // 7 covers bits 0 to 2. A mask of 3, with chargingSettings missing, gives 3 & 7 = 3, so
        // u8.o3_2.H is called with this plan's descriptor.
        if (7 != (seenFields & 7)) {
            u8.o3_2.H(seenFields, 7, UnlimitedFleetPlanSerializer.descriptor);
            throw null;
        }
        return seenFields;
    }

    @Override
    public void writeToParcel(Parcel out, int flags){
        t8.n_2.i(out, "out");
        // Dates are written with writeSerializable even when null; the settings follow behind a 1
        // flag, or only a 0 is written.
        out.writeSerializable(this.activeStartAt);
        out.writeSerializable(this.activeEndAt);
        FleetChargingSettings fleetChargingSettings = this.chargingSettings;
        if (fleetChargingSettings != null) {
            out.writeInt(1);
            fleetChargingSettings.writeToParcel(out, flags);
            return;
        }
        out.writeInt(0);
    }
}
