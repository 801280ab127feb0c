/*
 * Wraps a single int version as an immutable value whose equality and hash depend only on that
 * number.
 */
package app.model2;

import app.storage.ConfigFlags;

public final class PolicySignInput {
    public final int version;

    public PolicySignInput(int version) {
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicySignInput)) {
            return false;
        }
        return this.version == ((PolicySignInput) obj).version;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so version 3 hashes to 3, and equal versions
        // always share a hash.
        return Integer.hashCode(this.version);
    }

    public final String toString() {
        return ConfigFlags.appendInt(new StringBuilder("PolicySignInput(version="), this.version, ")");
    }
}
