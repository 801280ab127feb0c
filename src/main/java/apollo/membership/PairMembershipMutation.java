/*
 * Describes a GraphQL mutation for an Apollo client that sends one pairing input object and parses
 * the reply with PairMembershipMutationAdapter. Its document is the full form of a DocumentFormatV
 * companion, where several sibling operations use a compact form. Variables are written as one
 * object named membershipPairingInput whose contents come from SourceIdInputAdapter. Equality and
 * hashing depend on the input object alone.
 */
package apollo.membership;

import app.adapter.SourceIdInputAdapter;
import app.graphql.membership.PairMembershipMutationAdapter;
import app.model2.MembershipPairingInput;
import charging.graphql.DocumentFormatV;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PairMembershipMutation implements Mutation {
    public static final DocumentFormatV Companion = new DocumentFormatV(12, 0);
    /**
     * Always serialized, and hashCode requires it to be non-null.
     */
    public final MembershipPairingInput membershipPairingInput;

    public PairMembershipMutation(MembershipPairingInput membershipPairingInput2) {
        this.membershipPairingInput = membershipPairingInput2;
    }

    // Response adapter for the mutation data.
    @Override
    public ObjectAdapter adapter() {
        PairMembershipMutationAdapter pairMembershipMutationAdapter = PairMembershipMutationAdapter.INSTANCE;
        return new ObjectAdapter(pairMembershipMutationAdapter, false);
    }

    // Operation id.
    @Override
    public String id() {
        return "e4ae7d6f147abbeee221a54a276c230c2638d0dac7c655547934f21c0165da46";
    }

    @Override
    public String name() {
        return "PairMembershipMutation";
    }

    // Operation document.
    @Override
    public String document() {
        return Companion.full();
    }

    // Writes the pairing input as a JSON object.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonWriter.name("membershipPairingInput");
        // Held through the raw Adapter type, so the input is passed to it without a compile-time
        // type check.
        Adapter adapter = SourceIdInputAdapter.INSTANCE;
        // The object is opened before the adapter runs and closed after it, so whatever the
        // adapter writes becomes the contents of membershipPairingInput. Removing either call
        // leaves the JSON unbalanced.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.membershipPairingInput);
        jsonWriter.endObject();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairMembershipMutation) || !Intrinsics.areEqual(this.membershipPairingInput, ((PairMembershipMutation) obj).membershipPairingInput)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.membershipPairingInput.hashCode();
    }

    public String toString() {
        return "PairMembershipMutation(membershipPairingInput=" + this.membershipPairingInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
