/*
 * Immutable holder for one optional contactUrl string, filled by CaldeNorConfigAdapter.readFrom.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class CaldeNorConfig {
    public final String contactUrl;

    public CaldeNorConfig(String contactUrl) {
        this.contactUrl = contactUrl;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaldeNorConfig)) {
            return false;
        } else {
            CaldeNorConfig that = (CaldeNorConfig)other;
            return !Intrinsics.areEqual(this.contactUrl, that.contactUrl) ? false : true;
        }
    }

    /**
     * A null contactUrl hashes to 0, in line with equals, which treats two null URLs as equal.
     */
    @Override
    public int hashCode() {
        return this.contactUrl == null ? 0 : this.contactUrl.hashCode();
    }

    @Override
    public String toString() {
        return "ApolloCaldeNorConfig(contactUrl=" + this.contactUrl + ")";
    }
}
