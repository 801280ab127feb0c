/*
 * Immutable pair of a __typename string and a UrlConfig, compared field by field. UrlConfig
 * equality in turn compares hint and the ordered urls list.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class UrlInfo {
    public final String typename;
    public final UrlConfig urlConfig;

    public UrlInfo(String typename, UrlConfig urlConfig) {
        this.typename = typename;
        this.urlConfig = urlConfig;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UrlInfo)) {
            return false;
        } else {
            UrlInfo that = (UrlInfo)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlConfig, that.urlConfig)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Both fields must be non-null; the fold gives typename.hashCode()*31 + urlConfig.hashCode().
     */
    @Override
    public int hashCode() {
        int result = this.typename.hashCode();
        result = result * 31 + this.urlConfig.hashCode();
        return result;
    }

    /**
     * Display text only; its labels differ from the field names.
     */
    @Override
    public String toString() {
        return "UrlInfo(__typename=" + this.typename + ", apolloUrlConfig=" + this.urlConfig + ")";
    }
}
