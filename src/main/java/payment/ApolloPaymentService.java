/*
 * Holds one payment service as parsed from a GraphQL response: an id, a gateway enum value, a list
 * of brand entries and an optional Settings. Equality and hashing cover all four fields, so two
 * instances built from the same JSON compare equal.
 */
package payment;

import java.util.ArrayList;
import java.util.List;

import app.model2.PaymentGateway;
import app.support.Intrinsics;

public final class ApolloPaymentService {
    public final String id;
    public final PaymentGateway gateway;
    public final List brands;
    public final Settings settings;

    public ApolloPaymentService(String id, PaymentGateway gateway, ArrayList brands, Settings settings) {
        this.id = id;
        this.gateway = gateway;
        this.brands = brands;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApolloPaymentService)) {
            return false;
        } else {
            ApolloPaymentService that = (ApolloPaymentService)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (gateway != that.gateway) {
                return false;
            } else if (!Intrinsics.areEqual(this.brands, that.brands)) {
                return false;
            } else
                return Intrinsics.areEqual(this.settings, that.settings);
        }
    }

    @Override
    public int hashCode() {
        // Only settings is null-checked; id, gateway and brands are dereferenced, so they must be
        // non-null. The result is ((id·31 + gateway)·31 + brands)·31 + settings, where a null
        // settings adds 0.
        int result = this.id.hashCode() * 31;
        result = (result + this.gateway.hashCode()) * 31;
        result = (result + this.brands.hashCode()) * 31;
        Settings settings = this.settings;
        return result + (settings == null ? 0 : settings.hashCode());
    }

    @Override
    public String toString() {
        return "ApolloPaymentService(id=" + this.id + ", gateway=" + gateway + ", brands=" + this.brands + ", settings=" + this.settings + ")";
    }
}
