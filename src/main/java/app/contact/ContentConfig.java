/*
 * Immutable triple of a ContentType, an optional label and required content text, filled by
 * ContentConfigAdapter and compared field by field.
 */
package app.contact;

import app.model2.ContentType;
import kotlin.jvm.internal.Intrinsics;

public final class ContentConfig {
    public final ContentType type;
    public final String label;
    public final String content;

    public ContentConfig(ContentType type, String label, String content) {
        this.type = type;
        this.label = label;
        this.content = content;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentConfig)) {
            return false;
        } else {
            ContentConfig that = (ContentConfig)other;
            // ContentType values are compared by reference, which is exact for enum constants.
            if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Enum hashCode comes from object identity, so this value can differ between JVM runs even for
     * equal data. A null label adds 0, giving type.hashCode()*961 + content.hashCode().
     */
    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + this.content.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ApolloContentConfig(type=" + this.type + ", label=" + this.label + ", content=" + this.content + ")";
    }
}
