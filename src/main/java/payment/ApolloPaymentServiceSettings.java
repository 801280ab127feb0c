/*
 * Pairs a required GraphQL __typename with optional stripe settings and gives value equality over
 * both.
 */
package payment;

import app.support.Intrinsics;

public final class ApolloPaymentServiceSettings {
    public final String typename;
    public final ApolloStripeSettings apolloStripeSettings;

    public ApolloPaymentServiceSettings(String __typename, ApolloStripeSettings apolloStripeSettings) {
        // A null __typename fails here at construction, so equals and hashCode can rely on it
        // being set.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.apolloStripeSettings = apolloStripeSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApolloPaymentServiceSettings)) {
            return false;
        } else {
            ApolloPaymentServiceSettings that = (ApolloPaymentServiceSettings)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else
                return Intrinsics.areEqual(this.apolloStripeSettings, that.apolloStripeSettings);
        }
    }

    @Override
    public int hashCode() {
        int result = this.typename.hashCode();
        ApolloStripeSettings stripeSettings = this.apolloStripeSettings;
        // The hash is typename.hashCode()·31 plus the stripe settings hash, or plus 0 when they
        // are null; a null settings gives exactly 31 times the typename hash.
        return result * 31 + (stripeSettings == null ? 0 : stripeSettings.hashCode());
    }

    @Override
    public String toString() {
        return "ApolloPaymentServiceSettings(__typename=" + this.typename + ", apolloStripeSettings=" + this.apolloStripeSettings + ")";
    }
}
