/*
 * Immutable pair of a __typename string and a UrlValue, compared field by field with null-safe
 * Intrinsics.areEqual.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class UrlEntry {
    public final String typename;
    public final UrlValue url;

    public UrlEntry(String typename, UrlValue url) {
        this.typename = typename;
        this.url = url;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UrlEntry)) {
            return false;
        } else {
            UrlEntry that = (UrlEntry)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Calls hashCode on both fields, so both must be non-null. The result is
     * typename.hashCode()*31 + url.hashCode().
     */
    @Override
    public int hashCode() {
        int result = this.typename.hashCode();
        result = result * 31 + this.url.hashCode();
        return result;
    }

    /**
     * The prefix Url and the label apolloUrl are display text and do not follow the class and
     * field names.
     */
    @Override
    public String toString() {
        return "Url(__typename=" + this.typename + ", apolloUrl=" + this.url + ")";
    }
}
