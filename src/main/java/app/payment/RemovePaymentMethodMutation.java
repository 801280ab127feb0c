/*
 * Defines the remove-payment-method mutation around one PaymentRemoveMethodInput.
 * serializeVariables writes that input's id as the single variable, adapter() supplies the
 * response parser, and document() returns mutation text from one shared MutationDocument. Unlike
 * the queries, equality and hashing follow the input, so two mutations with equal inputs compare
 * equal.
 */
package app.payment;

import app.graphql.payment.PaymentMutationFieldAdapter;
import app.model2.PaymentRemoveMethodInput;
import app.support.CommonUtils;
import charging.graphql.MutationDocument;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RemovePaymentMethodMutation implements com.apollographql.apollo3.api.Mutation {
    public static final MutationDocument ADAPTER = new MutationDocument(19, 0);
    /**
     * This is the only per-instance state; hashCode dereferences it, so it must be set to a
     * non-null value.
     */
    public final PaymentRemoveMethodInput removeInput;

    public RemovePaymentMethodMutation(PaymentRemoveMethodInput removeInput) {
        this.removeInput = removeInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        PaymentMutationFieldAdapter resultAdapter = PaymentMutationFieldAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.stringAdapter;
        return new ObjectAdapter(resultAdapter, false);
    }

    @Override
    public final String id() {
        return "ad45727fceb2a5af406c4f0227cdb9061948e3daf703262b1daa439086fb2321";
    }

    @Override
    public final String document() {
        return ADAPTER.getDocument();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The writer must already be inside an object, since the name is written here with no
        // enclosing beginObject.
        writer.name("removeInput");
        Adapter stringAdapter = Adapters.stringAdapter;
        // removeInput is written as an object holding only its id
        writer.beginObject();
        PaymentRemoveMethodInput value = this.removeInput;
        // The null check on removeInput runs after the object is opened, under the label value.
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        // Written through the plain string adapter, so the id goes out as a JSON string and the
        // result is {"id": <id>} under removeInput.
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.endObject();
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemovePaymentMethodMutation)) {
            return false;
        }
        return CommonUtils.areEqual(this.removeInput, ((RemovePaymentMethodMutation) o).removeInput);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.removeInput.hashCode();
    }

    @Override
    public final String name() {
        return "RemovePaymentMethodMutation";
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RemovePaymentMethodMutation(removeInput=" + this.removeInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root type is named Mutation, where the query classes use Query; a new field object
        // is built on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
