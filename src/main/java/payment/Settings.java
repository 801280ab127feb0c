/*
 * Pairs a __typename with ApolloPaymentServiceSettings, the nested settings of a payment service,
 * and gives value equality over both.
 */
package payment;

import app.support.Intrinsics;

public final class Settings {
    public final String typename;

    public final ApolloPaymentServiceSettings apolloPaymentServiceSettings;

    public Settings(String typename, ApolloPaymentServiceSettings apolloPaymentServiceSettings) {
        this.typename = typename;
        this.apolloPaymentServiceSettings = apolloPaymentServiceSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Settings))
            return false;
        Settings that = (Settings) other;
        if (!Intrinsics.areEqual(this.typename, that.typename))
            return false;
        return Intrinsics.areEqual(this.apolloPaymentServiceSettings, that.apolloPaymentServiceSettings);
    }

    @Override
    public int hashCode() {
        int result = this.typename.hashCode();
        // equals accepts nulls through areEqual, but this line dereferences both fields, so both
        // must be non-null before hashing. The hash is typename·31 plus the settings hash.
        return result * 31 + this.apolloPaymentServiceSettings.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(__typename=" + this.typename + ", apolloPaymentServiceSettings=" + this.apolloPaymentServiceSettings + ")";
    }
}
