/*
 * Describes a GraphQL query for an Apollo client with one optional payment input, parsing the
 * reply with PaymentQueryDataAdapter. It sends the full document text of a DocumentFormatV
 * companion. The optional input follows the same present-or-absent rule as
 * GetMembershipWebUrlQuery, so nothing is written for an absent value. Instances compare by their
 * Optional wrapper, so two absent inputs make equal queries.
 */
package app.payment;

import app.adapter.PaymentInfoAdapter;
import app.graphql.payment.PaymentQueryDataAdapter;
import charging.graphql.DocumentFormatV;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional.Present;
import v3.d_2;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SavedPaymentMethodsQuery implements Query {
    public static final DocumentFormatV Companion = new DocumentFormatV(20, 0);
    /**
     * Only a Present value is serialized, and hashCode requires the Optional itself to be
     * non-null.
     */
    public final Optional paymentInput;

    // Response adapter for the query data.
    @Override
    public ObjectAdapter adapter() {
        PaymentQueryDataAdapter paymentQueryDataAdapter = PaymentQueryDataAdapter.INSTANCE;
        return new ObjectAdapter(paymentQueryDataAdapter, false);
    }

    // Operation id.
    @Override
    public String id() {
        return "c36057ec465df5255d5ea2c82a6246010aeb1e02d248d0f08a9f4dd05a0034bf";
    }

    @Override
    public String name() {
        return "SavedPaymentMethodsQuery";
    }

    // Operation document.
    @Override
    public String document() {
        return Companion.full();
    }

    // Writes the variables; the payment input is only written when it is present.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Optional optionalValue = this.paymentInput;
        // With an absent input the variables carry no paymentInput key at all, not an explicit
        // null.
        if (optionalValue instanceof Present) {
            jsonWriter.name("paymentInput");
            PaymentInfoAdapter paymentInfoAdapter = PaymentInfoAdapter.INSTANCE;
            // The Present wrapper itself is passed to the composed adapter, which is built anew on
            // each call rather than cached.
            d_2.d(d_2.b(new ObjectAdapter(paymentInfoAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Present) optionalValue);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPaymentMethodsQuery) || !Intrinsics.areEqual(this.paymentInput, ((SavedPaymentMethodsQuery) obj).paymentInput)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.paymentInput.hashCode();
    }

    public String toString() {
        return "SavedPaymentMethodsQuery(paymentInput=" + this.paymentInput + ")";
    }

    public SavedPaymentMethodsQuery(Optional optionalValue) {
        this.paymentInput = optionalValue;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A new root field named data, of type Query, is built on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
