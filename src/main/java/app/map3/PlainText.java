/*
 * Immutable wrapper around one string value, compared and hashed by that value.
 */
package app.map3;

import a3.StringUtilsKt;
import app.support.Intrinsics;

public final class PlainText {
    public final String value;

    public PlainText(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((PlainText) obj).value);
    }

    public final int hashCode() {
        // Dereferences value, so it must be non-null. PlainTextAdapter.read ensures that for the
        // objects it builds.
        return this.value.hashCode();
    }

    public final String toString() {
        return StringUtilsKt.appendWithSuffix(new StringBuilder("ApolloPlainText(value="), this.value, ")");
    }
}
