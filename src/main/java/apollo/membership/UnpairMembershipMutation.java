package apollo.membership;

import app.graphql.membership.MembershipUnpairingAdapter;
import app.model2.MembershipUnpairingInput;
import charging.graphql.Version2;
import app.support.n_2;

/**
 * Carries one MembershipUnpairingInput; two mutations are equal when their inputs match.
 */
public final class UnpairMembershipMutation implements v3.x_2 {

    /**
     * Shared by all instances and reported through version.a().
     */
    public static final Version2 version = new Version2(12, 0);
    public final MembershipUnpairingInput input;

    public UnpairMembershipMutation(MembershipUnpairingInput input) {
        this.input = input;
    }

    // Hash that identifies this operation
    @Override
    public final String b() {
        return "3b3bdf124fc277b6c09e0db3cb7c4d9f812188bc33a71ce26b11b4574615e89b";
    }

    @Override
    public final String c() {
        return version.a();
    }

    @Override
    public final String name() {
        return "UnpairMembershipMutation";
    }

    // Writes the operation variables as a "membershipUnpairingInput" object
    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        // The key comes first, then i(), the fields and o(); keep this order so the field lands
        // inside the named object.
        jsonWriter.m0("membershipUnpairingInput");
        jsonWriter.i();
        MembershipUnpairingInput value = this.input;
        n_2.i(value, "value");
        // badgeId is the only field written inside the object.
        jsonWriter.m0("badgeId");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, value.badgeId);
        jsonWriter.o();
    }

    @Override
    public final v3.z_2 a() {
        return new v3.z_2(MembershipUnpairingAdapter.INSTANCE, false);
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
        // input must be non-null or hashCode throws NullPointerException.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "UnpairMembershipMutation(membershipUnpairingInput=" + input + ")";
    }
}
