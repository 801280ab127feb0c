/*
 * Describes a GraphQL mutation for an Apollo client whose only variable is a string id. The client
 * takes the id, name and compact document text from it when sending and calls serializeVariables
 * to emit the id. It uses adapter() to parse the reply through MembershipMutationAdapter. Two
 * instances are equal exactly when their id strings are equal.
 */
package apollo.membership;

import app.graphql.membership.MembershipMutationAdapter;
import charging.graphql.DocumentFormatE;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtilsKt;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InstallBadgeMutation implements Mutation {
    public static final DocumentFormatE Companion = new DocumentFormatE(11, 0);
    /**
     * Always written to the variables, with no absent case, and hashCode requires it to be
     * non-null.
     */
    public final String id;

    public InstallBadgeMutation(String str) {
        this.id = str;
    }

    // Response adapter for the mutation data.
    @Override
    public ObjectAdapter adapter() {
        MembershipMutationAdapter membershipMutationAdapter = MembershipMutationAdapter.INSTANCE;
        return new ObjectAdapter(membershipMutationAdapter, false);
    }

    // Operation id.
    @Override
    public String id() {
        return "518727e3a497ebdddf29a0bc50fa0a6e78013c994ab6904370816c4779539758";
    }

    @Override
    public String name() {
        return "InstallBadgeMutation";
    }

    // Operation document.
    @Override
    public String document() {
        return Companion.compact();
    }

    // Writes the variables.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonWriter.name("id");
        // The key is written before the value; reversing the two would leave a value without a key
        // in the variables object.
        d_2.a.toJson(jsonWriter, customScalarAdapters, this.id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallBadgeMutation) || !Intrinsics.areEqual(this.id, ((InstallBadgeMutation) obj).id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return StringUtilsKt.appendTo(new StringBuilder("InstallBadgeMutation(id="), this.id, ")");
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A new root field named data, of type Mutation, is built on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
