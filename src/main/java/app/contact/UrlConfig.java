/*
 * Immutable holder of an optional hint and a required list of URL entries, compared field by
 * field.
 */
package app.contact;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UrlConfig {
    public final String hint;
    public final List urls;

    /**
     * Takes the ArrayList that UrlConfigAdapter.readFrom builds but exposes it as List. The list
     * is stored as given, not copied, so later changes by whoever holds it show through.
     */
    public UrlConfig(String hint, ArrayList urls) {
        this.hint = hint;
        this.urls = urls;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UrlConfig)) {
            return false;
        } else {
            UrlConfig that = (UrlConfig)other;
            if (!Intrinsics.areEqual(this.hint, that.hint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urls, that.urls)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A null hint adds 0, while urls must be non-null, and List.hashCode depends on element order.
     */
    @Override
    public int hashCode() {
        int result = this.hint == null ? 0 : this.hint.hashCode();
        result = result * 31 + this.urls.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ApolloUrlConfig(hint=" + this.hint + ", urls=" + this.urls + ")";
    }
}
