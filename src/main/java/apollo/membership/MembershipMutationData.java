/*
 * Wraps a MembershipMutation as the Apollo Mutation.Data type, unlike the query wrappers here,
 * which implement Query.Data. It hands equality, hash and text form to its single field.
 */
package apollo.membership;

import app.support.n_2;

public final class MembershipMutationData implements com.apollographql.apollo3.api.Mutation.Data {
    public final MembershipMutation membershipMutation;

    public MembershipMutationData(MembershipMutation membershipMutation) {
        this.membershipMutation = membershipMutation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipMutationData)) {
            return false;
        }
        MembershipMutationData membershipMutationData = (MembershipMutationData) o;
        if (!n_2.b(membershipMutation, membershipMutationData.membershipMutation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped mutation's hash unchanged; a null field throws NullPointerException.
        return membershipMutation.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same Data( label that the query wrappers use.
        return "Data(membershipMutation=" + membershipMutation + ")";
    }
}
