/*
 * Immutable pair of an optional label and a required url string, compared field by field.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class UrlValue {
    public final String label;
    public final String url;

    public UrlValue(String label, String url) {
        this.label = label;
        this.url = url;
    }

    /**
     * Intrinsics.areEqual treats two null labels as equal, in line with the 0 that hashCode uses
     * for them.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UrlValue)) {
            return false;
        } else {
            UrlValue that = (UrlValue)other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A null label adds 0, so UrlValue(null, u) hashes to u.hashCode(). url must be non-null.
     */
    @Override
    public int hashCode() {
        int result = this.label == null ? 0 : this.label.hashCode();
        result = result * 31 + this.url.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ApolloUrl(label=" + this.label + ", url=" + this.url + ")";
    }
}
