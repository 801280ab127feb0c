/*
 * An immutable value describing a subscription configuration: start and end timestamps, a currency
 * string, a PaymentConfig and an optional list of available-country strings.
 * ApolloSubscriptionConfigAdapter2.read requires every field except the list. hashCode relies on
 * that by dereferencing those fields directly.
 */
package apollo.fleet;

import com.onesignal.v3_2;

import java.util.List;

import app.storage.ConfigFlags;
import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;

public final class ApolloSubscriptionConfig {

    /**
     * May be null; it is the only field that hashCode guards against null.
     */
    public final List<String> availableCountries;

    public final LocalDateTime activeStartAt;

    public final LocalDateTime activeEndAt;

    public final String currency;

    public final PaymentConfig paymentConfig;

    /**
     * The list is passed last although it is declared first, and the reference is stored as given.
     */
    public ApolloSubscriptionConfig(LocalDateTime expiryDate, LocalDateTime expiryDate2, String str, PaymentConfig paymentConfig2, List<String> list) {
        this.activeStartAt = expiryDate;
        this.activeEndAt = expiryDate2;
        this.currency = str;
        this.paymentConfig = paymentConfig2;
        this.availableCountries = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloSubscriptionConfig)) {
            return false;
        }
        ApolloSubscriptionConfig apolloSubscriptionConfig = (ApolloSubscriptionConfig) obj;
        if (!CommonUtils.areEqual(this.activeStartAt, apolloSubscriptionConfig.activeStartAt) || !CommonUtils.areEqual(this.activeEndAt, apolloSubscriptionConfig.activeEndAt) || !CommonUtils.areEqual(this.currency, apolloSubscriptionConfig.currency) || !CommonUtils.areEqual(this.paymentConfig, apolloSubscriptionConfig.paymentConfig) || !CommonUtils.areEqual(this.availableCountries, apolloSubscriptionConfig.availableCountries)) {
            return false;
        }
        return true;
    }

    /**
     * activeStartAt, activeEndAt and paymentConfig are dereferenced without checks, so hashCode
     * throws NullPointerException if any of them is null.
     */
    public int hashCode() {
        int hashCode = (this.activeStartAt.hashCode() + 0) * 31;
        int hashCode2 = (this.activeEndAt.hashCode() + hashCode) * 31;
        int hashCode3 = v3_2.e(this.currency, hashCode2, 31);
        int hashCode4 = (this.paymentConfig.hashCode() + hashCode3) * 31;
        List<String> list = this.availableCountries;
        return hashCode4 + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApolloSubscriptionConfig(activeStartAt=");
        sb.append(this.activeStartAt);
        sb.append(", activeEndAt=");
        sb.append(this.activeEndAt);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", paymentConfig=");
        sb.append(this.paymentConfig);
        sb.append(", availableCountries=");
        // ConfigFlags.appendList receives the builder, the list and the closing ")"; its return
        // value is the result.
        return ConfigFlags.appendList(sb, this.availableCountries, ")");
    }
}
