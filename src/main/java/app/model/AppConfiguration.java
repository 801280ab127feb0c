/*
 * Holds an optional plan config and an optional customer-support config, and derives from the plan
 * config whether a contact URL is present and what it is. Instances come from the two-argument
 * constructor or from AppConfigurationSerializer, which passes its presence mask to the bit-mask
 * constructor after decoding. The Parcel path writes a presence flag ahead of each nested config,
 * so reading must follow the same flag-then-payload order. hasPlanUrl backs both feature checks,
 * so they always agree.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreatorFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppConfiguration implements Parcelable {
    /**
     * Null when the input had no planConfig element or the caller passed null; every URL and
     * feature check reads through it.
     */
    public final PlanConfig planConfig;
    public final CustomerSupportConfig customerSupportConfig;
    public static final AppConfigurationCompanion Companion = new AppConfigurationCompanion();
    public static final Parcelable.Creator<AppConfiguration> CREATOR = new ParcelableCreatorFactory(29);

    public int describeContents() {
        return 0;
    }

    /**
     * For each config, writes 1 followed by the config's own parcel data, or just 0 when it is
     * null. The creator must read planConfig's flag and data first, or the second flag would be
     * read from the middle of the first payload.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.planConfig == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.planConfig.writeToParcel(parcel, flags);
        }
        if (this.customerSupportConfig == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.customerSupportConfig.writeToParcel(parcel, flags);
        }
    }

    /**
     * True when both planConfig and its caldeNorConfig exist. contactUrl may still be null, so
     * getPlanUrl can return "" even then.
     */
    public final boolean hasPlanUrl() {
        PlanConfig planConfig = this.planConfig;
        return (planConfig != null ? planConfig.caldeNorConfig : null) != null;
    }

    /** Cards can serve as the account (card QR codes are accepted) when the card config exists. */
    public final boolean isCardAsAccountEnabled() {
        return hasPlanUrl();
    }

    /** Cards and plans share one profile entry when the card (plan) config exists. */
    public final boolean isPlansEnabled() {
        return hasPlanUrl();
    }

    public final String getPlansUrl() {
        return getPlanUrl();
    }

    public final String getPlanUrl() {
        String contactUrl;
        CaldeNorConfig caldeNorConfig;
        PlanConfig planConfig = this.planConfig;
        // Falls back to "" if planConfig, caldeNorConfig or contactUrl is null, so this never
        // returns null.
        return (planConfig == null || (caldeNorConfig = planConfig.caldeNorConfig) == null || (contactUrl = caldeNorConfig.contactUrl) == null) ? "" : contactUrl;
    }

    /**
     * Compares both configs with null-safe equality; each `!(x ^ true)` reduces to x, so both
     * configs must match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfiguration)) {
            return false;
        }
        AppConfiguration appConfiguration = (AppConfiguration) other;
        return !(Intrinsics.areEqual(this.planConfig, appConfiguration.planConfig) ^ true) && !(Intrinsics.areEqual(this.customerSupportConfig, appConfiguration.customerSupportConfig) ^ true);
    }

    /**
     * Computes 31 * hash(planConfig) + hash(customerSupportConfig), counting null as 0, so an
     * instance with both configs null hashes to 0.
     */
    public int hashCode() {
        PlanConfig planConfig = this.planConfig;
        int hashCode = (planConfig != null ? planConfig.hashCode() : 0) * 31;
        CustomerSupportConfig customerSupportConfig = this.customerSupportConfig;
        return hashCode + (customerSupportConfig != null ? customerSupportConfig.hashCode() : 0);
    }

    public String toString() {
        return "AppConfiguration(planConfig=" + this.planConfig + ", customerSupportConfig=" + this.customerSupportConfig + ")";
    }

    public AppConfiguration(PlanConfig planConfig, CustomerSupportConfig customerSupportConfig) {
        this.planConfig = planConfig;
        this.customerSupportConfig = customerSupportConfig;
    }

    /**
     * Used after deserialization: bit 1 of seen marks that planConfig was decoded and bit 2 marks
     * customerSupportConfig, and a clear bit leaves that field null whatever argument was passed.
     * For example, seen = 2 keeps customerSupportConfig and sets planConfig to null.
     */
    public AppConfiguration(int seen, PlanConfig planConfig, CustomerSupportConfig customerSupportConfig) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AppConfigurationSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.planConfig = null;
        } else {
            this.planConfig = planConfig;
        }
        if ((seen & 2) == 0) {
            this.customerSupportConfig = null;
        } else {
            this.customerSupportConfig = customerSupportConfig;
        }
    }

}
