/*
 * Immutable pair of strings, clientId and publishableKey, produced and written by
 * ApolloStripeSettingsAdapter, with equals, hashCode and toString based on both values.
 */
package payment;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class ApolloStripeSettings {
    public final String clientId;
    public final String publishableKey;

    public ApolloStripeSettings(String clientId, String publishableKey) {
        this.clientId = clientId;
        this.publishableKey = publishableKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloStripeSettings)) {
            return false;
        }
        ApolloStripeSettings apolloStripeSettings = (ApolloStripeSettings) obj;
        return CommonUtils.areEqual(this.clientId, apolloStripeSettings.clientId) && CommonUtils.areEqual(this.publishableKey, apolloStripeSettings.publishableKey);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the clientId hash plus the publishableKey hash; for clientId "a" (97)
        // and publishableKey "b" (98) that gives 97*31 + 98 = 3105. Both values must be non-null.
        return this.publishableKey.hashCode() + (this.clientId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloStripeSettings(clientId=");
        sb.append(this.clientId);
        sb.append(", publishableKey=");
        return StringUtilsKt.finishWith(sb, this.publishableKey, ")");
    }
}
