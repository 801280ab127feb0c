/*
 * Describes the UnpairMembershipMutation Apollo mutation, which takes one
 * MembershipUnpairingInput. Its variables are written as an object that holds only the input's
 * badgeId. Equality, hash and text come from the input, while the id, document and response
 * adapter are fixed for the class. Its root field is typed Mutation rather than Query.
 */
package apollo.membership;

import app.graphql.membership.MembershipMutationAdapter2;
import app.model2.MembershipUnpairingInput;
import charging.graphql.Version2;
import app.support.n_2;

public final class UnpairMembershipMutation implements com.apollographql.apollo3.api.Mutation {

    /**
     * Shared by every instance; document() returns its a() result, using Version2 as
     * CardsAndBadgesOperation does but with 12 as the first argument.
     */
    public static final Version2 version = new Version2(12, 0);
    public final MembershipUnpairingInput input;

    public UnpairMembershipMutation(MembershipUnpairingInput input) {
        this.input = input;
    }

    // Hash that identifies this operation
    @Override
    public final String id() {
        return "3b3bdf124fc277b6c09e0db3cb7c4d9f812188bc33a71ce26b11b4574615e89b";
    }

    @Override
    public final String document() {
        return version.a();
    }

    @Override
    public final String name() {
        return "UnpairMembershipMutation";
    }

    // Writes the operation variables as a "membershipUnpairingInput" object
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("membershipUnpairingInput");
        jsonWriter.beginObject();
        MembershipUnpairingInput value = this.input;
        n_2.i(value, "value");
        // Only badgeId is read from the input; its key goes before the toJson call so the value
        // lands under it, and endObject must follow to close the object.
        jsonWriter.name("badgeId");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, value.badgeId);
        jsonWriter.endObject();
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(MembershipMutationAdapter2.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnpairMembershipMutation)) {
            return false;
        }
        UnpairMembershipMutation unpairMembershipMutation = (UnpairMembershipMutation) o;
        if (!n_2.b(input, unpairMembershipMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when input is null.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "UnpairMembershipMutation(membershipUnpairingInput=" + input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is data, of object type Mutation, and it is built fresh on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
