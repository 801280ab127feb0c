/*
 * A support phone entry compared by label and number; the label may be null, while the number is
 * expected to be present.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

/** One support phone: an optional label and the number. */
public final class ApolloPhone {
    public final String label;
    public final String number;

    public ApolloPhone(String label, String number) {
        this.label = label;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApolloPhone)) {
            return false;
        }
        ApolloPhone that = (ApolloPhone) other;
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.number, that.number);
    }

    @Override
    public int hashCode() {
        // A null label adds 0, so the hash is then just the number's hash; a null number throws
        // NullPointerException here even though equals accepts it.
        return this.number.hashCode() + (this.label == null ? 0 : this.label.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "ApolloPhone(label=" + this.label + ", number=" + this.number + ")";
    }
}
