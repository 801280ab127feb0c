/*
 * Describes a GraphQL mutation for an Apollo client that sends one input's id and parses the reply
 * with PaymentMutationAdapter2. Like GetLinePayBindingResultQuery, it writes its variable object
 * by hand and emits only the id field of UpdateCardDefaultMethodInput. It uses the compact
 * document of a DocumentFormatA companion. Equality and hashing use the input alone.
 */
package app.payment;

import app.graphql.payment.PaymentMutationAdapter2;
import app.model2.UpdateCardDefaultMethodInput;
import charging.graphql.DocumentFormatA;
import kotlin.jvm.internal.Intrinsics;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateCardDefaultMethodMutation implements Mutation {
    public static final DocumentFormatA Companion = new DocumentFormatA(20, 0);
    /**
     * Required: serialization and hashCode both dereference it, so a null input fails there.
     */
    public final UpdateCardDefaultMethodInput updateInput;

    // Response adapter for the mutation data.
    @Override
    public ObjectAdapter adapter() {
        PaymentMutationAdapter2 paymentMutationAdapter2 = PaymentMutationAdapter2.INSTANCE;
        return new ObjectAdapter(paymentMutationAdapter2, false);
    }

    // Operation id.
    @Override
    public String id() {
        return "b9563e5dbc790e23ba1bba2ac0ce4ddd1818984303e775c96584058672e6d67c";
    }

    @Override
    public String name() {
        return "UpdateCardDefaultMethodMutation";
    }

    // Operation document.
    @Override
    public String document() {
        return Companion.compact();
    }

    // Writes the update input as a JSON object holding its id.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Produces "updateInput": {"id": ...}; the key, the open call, the field and the close
        // must stay in this order for valid JSON.
        jsonWriter.name("updateInput");
        jsonWriter.beginObject();
        UpdateCardDefaultMethodInput updateCardDefaultMethodInput = this.updateInput;
        jsonWriter.name("id");
        // Only id is read from the input, so any other field it carries is not sent.
        d_2.a.toJson(jsonWriter, customScalarAdapters, updateCardDefaultMethodInput.id);
        jsonWriter.endObject();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardDefaultMethodMutation) || !Intrinsics.areEqual(this.updateInput, ((UpdateCardDefaultMethodMutation) obj).updateInput)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.updateInput.hashCode();
    }

    public String toString() {
        return "UpdateCardDefaultMethodMutation(updateInput=" + this.updateInput + ")";
    }

    public UpdateCardDefaultMethodMutation(UpdateCardDefaultMethodInput updateCardDefaultMethodInput) {
        this.updateInput = updateCardDefaultMethodInput;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A new root field named data, of type Mutation, is built on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
