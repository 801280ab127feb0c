/*
 * An immutable value that holds a content type, an optional label and a content string. It is
 * built either by the deserializing constructor, which takes a field bitmask, or directly by code,
 * and it travels between Android components as a Parcelable. The parcel form writes the type name,
 * then the label, then the content, and ModelParcelCreator kind 0 reads them back in that same
 * order. equals and hashCode both cover all three fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import app.util.StringUtilsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ContentConfig implements Parcelable {
    /**
     * This is kind 0 of the shared ModelParcelCreator, whose switch maps 0 to ContentConfig.
     */
    public static final Parcelable.Creator<ContentConfig> CREATOR;
    public static final ContentConfigCompanion Companion;
    public final String content;
    public final String label;
    public final ContentType type;

    static {
        Companion = new ContentConfigCompanion();
        CREATOR = new ModelParcelCreator(0);
    }

    /**
     * This is the deserializing constructor, and it keeps label only when bit 1 of seen is set.
     * For example, seen 3 gives 3 & 5 = 1, so the check fails and a missing-field exception is
     * thrown, while seen 5 passes with label null.
     */
    public ContentConfig(int seen, ContentType type, String label, String content) {
        super();
        // "type" (bit 0) and "content" (bit 2) are required
        if(5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, ContentConfigSerializer.descriptor);
            throw null;
        }

        this.type = type;
        if((seen & 2) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }

        this.content = content;
    }

    public ContentConfig(ContentType type, String label, String content) {
        super();
        CommonUtils.checkParameterNotNull(type, "type");
        CommonUtils.checkParameterNotNull(content, "content");
        this.type = type;
        this.label = label;
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ContentConfig)) {
            return false;
        }

        if(this.type != ((ContentConfig)other).type) {
            return false;
        }

        if(!CommonUtils.areEqual(this.label, ((ContentConfig)other).label)) {
            return false;
        }

        if(!CommonUtils.areEqual(this.content, ((ContentConfig)other).content)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int typeHash = this.type.hashCode();
        // A null label contributes 0, while type and content are dereferenced directly. The result
        // is (typeHash*31 + labelHash)*31 + contentHash.
        int result = ((typeHash * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
        return result + this.content.hashCode();
    }

    @Override
    public String toString() {
        return StringUtilsKt.appendAndToString(new StringBuilder("ContentConfig(type=").append(this.type).append(", label=").append(this.label).append(", content="), this.content, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // The enum is written by name so that case 0 of ModelParcelCreator can restore it with
        // valueOf. These three writes must stay in this order to match the reader.
        parcel.writeString(this.type.name());
        parcel.writeString(this.label);
        parcel.writeString(this.content);
    }
}
