/*
 * Wraps a single job id so it can be passed between Android components as a Parcelable. equals,
 * hashCode, toString and writeToParcel all depend only on that one string.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtilsKt;

public final class ScheduleChargingCancelInputModel implements Parcelable {
    public static final Parcelable.Creator<ScheduleChargingCancelInputModel> CREATOR = new ParcelCreator(1);
    public final String jobId;

    public ScheduleChargingCancelInputModel(String jobId) {
        // Rejecting a null id here is what lets hashCode and writeToParcel use jobId without a
        // null check.
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        this.jobId = jobId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleChargingCancelInputModel)) {
            return false;
        }
        ScheduleChargingCancelInputModel model = (ScheduleChargingCancelInputModel) other;
        if (!Intrinsics.areEqual(jobId, model.jobId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id string's hash, so two models with equal ids hash alike, matching
        // equals.
        return jobId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtilsKt.appendAndToString(new StringBuilder("ScheduleChargingCancelInputModel(jobId="), jobId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The parcel holds only the id string; reading it back needs one readString.
        out.writeString(this.jobId);
    }
}
