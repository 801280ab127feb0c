/*
 * Immutable pair of a __typename string and a CaldeNorConfig, built by CaldeNorAdapter from a
 * single JSON object and compared field by field.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class CaldeNor {
    public final String typename;
    public final CaldeNorConfig caldeNorConfig;

    public CaldeNor(String typename, CaldeNorConfig caldeNorConfig) {
        this.typename = typename;
        this.caldeNorConfig = caldeNorConfig;
    }

    /**
     * Comparison is null-safe, and the config part rests on CaldeNorConfig.equals, which compares
     * contactUrl alone.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaldeNor)) {
            return false;
        } else {
            CaldeNor that = (CaldeNor)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.caldeNorConfig, that.caldeNorConfig)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null typename or caldeNorConfig throws here, while equals accepts nulls.
        int result = this.typename.hashCode();
        result = result * 31 + this.caldeNorConfig.hashCode();
        return result;
    }

    /**
     * The labels __typename and apolloCaldeNorConfig are display text only and do not follow the
     * field names.
     */
    @Override
    public String toString() {
        return "CaldeNor(__typename=" + this.typename + ", apolloCaldeNorConfig=" + this.caldeNorConfig + ")";
    }
}
