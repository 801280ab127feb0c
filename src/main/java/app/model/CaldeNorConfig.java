/*
 * Immutable value holding one nullable contact URL string. It is built either by the kotlinx
 * serializer through the seen-fields constructor or directly by callers, and it travels between
 * Android components as a Parcelable. Equality, hashing and toString all derive from that single
 * field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import app.text.StringUtilsKt;
import app.util2.KodeinInjector;

public final class CaldeNorConfig implements Parcelable {

    public static final CaldeNorConfigCompanion Companion = new CaldeNorConfigCompanion();
    /**
     * Whatever CREATOR reads back must match writeToParcel, which writes only contactUrl as one
     * string.
     */
    public static final Parcelable.Creator<CaldeNorConfig> CREATOR = new ModelParcelCreator(11);
    public final String contactUrl;

    // Used by the generated serializer; seenFields has one bit per property that was present.
    public CaldeNorConfig(int seenFields, String contactUrl) {
        // A required mask of 0 means no property is required, so this check cannot fire and an
        // absent contactUrl is accepted.
        if ((seenFields & 0) != 0) {
            KodeinInjector.throwMissingFields(seenFields, 0, CaldeNorConfigSerializer.descriptor);
            throw null;
        }
        // Bit 1 clear means the input had no contactUrl, so the field falls back to null.
        if ((seenFields & 1) == 0) {
            this.contactUrl = null;
        } else {
            this.contactUrl = contactUrl;
        }
    }

    public CaldeNorConfig(String contactUrl) {
        this.contactUrl = contactUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CaldeNorConfig)) {
            return false;
        } else {
            CaldeNorConfig config = (CaldeNorConfig)other;
            return CommonUtils.areEqual(this.contactUrl, config.contactUrl);
        }
    }

    @Override
    public int hashCode() {
        // A null URL hashes to 0, so a config with no URL has hash 0.
        String url = this.contactUrl;
        int urlHash;
        if(url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }

        return urlHash;
    }

    @Override
    public String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("CaldeNorConfig(contactUrl="), this.contactUrl, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        out.writeString(contactUrl);
    }
}
