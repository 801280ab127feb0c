/*
 * Holds the server's app configuration as its plan part and customer-support part, with value
 * semantics: two instances are equal when both parts are equal, and null matches null.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

/** The app configuration as the server sends it: the plan part and the customer-support part. */
public final class ApolloAppConfiguration {
    public final ApolloPlan planConfig;
    public final CustomerSupportConfig customerSupportConfig;

    public ApolloAppConfiguration(ApolloPlan planConfig, CustomerSupportConfig customerSupportConfig) {
        this.planConfig = planConfig;
        this.customerSupportConfig = customerSupportConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApolloAppConfiguration)) {
            return false;
        }
        ApolloAppConfiguration that = (ApolloAppConfiguration) other;
        // Intrinsics.areEqual tolerates nulls on either side, so missing parts compare without
        // throwing.
        return Intrinsics.areEqual(this.planConfig, that.planConfig)
                && Intrinsics.areEqual(this.customerSupportConfig, that.customerSupportConfig);
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0, matching equals; for example a null planConfig and a support
        // part hashing to 7 give 0 * 31 + 7 = 7.
        return (this.planConfig == null ? 0 : this.planConfig.hashCode()) * 31
                + (this.customerSupportConfig == null ? 0 : this.customerSupportConfig.hashCode());
    }

    @Override
    public String toString() {
        return "ApolloAppConfiguration(planConfig=" + this.planConfig + ", customerSupportConfig=" + this.customerSupportConfig + ")";
    }
}
