/*
 * Immutable pair of a __typename string and a ContentConfig, compared field by field with
 * null-safe Intrinsics.areEqual.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContentInfo {
    public final String typename;
    public final ContentConfig contentConfig;

    public ContentInfo(String typename, ContentConfig contentConfig) {
        this.typename = typename;
        this.contentConfig = contentConfig;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentInfo)) {
            return false;
        } else {
            ContentInfo that = (ContentInfo)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentConfig, that.contentConfig)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Calls hashCode on both fields, so both must be non-null. Equal pairs still hash alike
     * because ContentConfig.hashCode follows its equals.
     */
    @Override
    public int hashCode() {
        int result = this.typename.hashCode();
        result = result * 31 + this.contentConfig.hashCode();
        return result;
    }

    /**
     * The labels in this text differ from the field names and serve display only.
     */
    @Override
    public String toString() {
        return "ContentInfo(__typename=" + this.typename + ", apolloContentConfig=" + this.contentConfig + ")";
    }
}
