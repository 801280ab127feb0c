/*
 * Holds at most one CaldeNorConfig, filled by the serializer's seen-fields constructor or directly
 * by callers. It carries the config across Android components by nesting its parcel form behind a
 * presence flag. equals, hashCode and toString all delegate to the wrapped config, so two wrappers
 * are equal exactly when their configs are.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import app.util2.KodeinInjector;

/**
 * Parcelable wrapper around one optional CaldeNorConfig.
 */
public final class PlanConfig implements Parcelable {

    public static final PlanConfigCompanion Companion = new PlanConfigCompanion();
    /**
     * CREATOR must read the presence int first, and only when it is 1 read the nested
     * CaldeNorConfig.
     */
    public static final Parcelable.Creator<PlanConfig> CREATOR = new ModelParcelCreator(10);
    public final CaldeNorConfig caldeNorConfig;

    // Used by the generated serializer; seenFields has one bit per property that was present.
    public PlanConfig(int seenFields, CaldeNorConfig caldeNorConfig) {
        // The required mask is 0, so caldeNorConfig may be absent. If it is, the field is null.
        if ((seenFields & 0) != 0) {
            KodeinInjector.throwMissingFields(seenFields, 0, PlanConfigSerializer.descriptor);
            throw null;
        }
        // Bit 1 clear means caldeNorConfig was absent from the input, so the field is stored as
        // null even if a value was passed.
        if ((seenFields & 1) == 0) {
            this.caldeNorConfig = null;
        } else {
            this.caldeNorConfig = caldeNorConfig;
        }
    }

    public PlanConfig(CaldeNorConfig caldeNorConfig) {
        this.caldeNorConfig = caldeNorConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PlanConfig)) {
            return false;
        } else {
            PlanConfig config = (PlanConfig)other;
            return CommonUtils.areEqual(this.caldeNorConfig, config.caldeNorConfig);
        }
    }

    @Override
    public int hashCode() {
        CaldeNorConfig cardConfig = this.caldeNorConfig;
        // A null config hashes to 0, the same as a config whose URL is null, so those two wrappers
        // share a hash but are not equal.
        return cardConfig == null?0:cardConfig.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlanConfig(caldeNorConfig=");
        builder.append(this.caldeNorConfig);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Writes 0 when there is no config, or 1 followed by CaldeNorConfig's own string.
        if (caldeNorConfig == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            caldeNorConfig.writeToParcel(out, flags);
        }
    }
}
