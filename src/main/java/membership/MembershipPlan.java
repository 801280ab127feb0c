/*
 * Base plan type with no fields of its own, serialized by BadgePlanSerializer via Companion and
 * parceled as the single int 1.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.model.ModelCreator;
import app.support.CommonUtils;
import app.util2.KodeinInjector;

public class MembershipPlan implements Parcelable {
    public static final BadgePlanCompanion Companion = new BadgePlanCompanion();
    public static final Parcelable.Creator<MembershipPlan> CREATOR = new ModelCreator(26);

    public MembershipPlan() {
    }

    public MembershipPlan(int seen) {
        // With an expected mask of 0, seen & 0 is 0 for every input, so this check never raises.
        if ((seen & 0) != 0) {
            KodeinInjector.throwMissingFieldException(seen, 0, BadgePlanSerializer.descriptor);
            throw null;
        }
    }

    public final int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        out.writeInt(1);
    }
}
