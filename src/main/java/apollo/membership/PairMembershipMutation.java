package apollo.membership;

import app.adapter.SourceIdInputAdapter;
import app.graphql.membership.PairMembershipMutationAdapter;
import app.model2.MembershipPairingInput;
import charging.graphql.DocumentFormatV;
import kotlin.jvm.internal.Intrinsics;
import v3.a_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;
import z3.e_2;

/**
 * Mutation whose single variable, membershipPairingInput, is required and always written.
 */
public final class PairMembershipMutation implements x_2 {
    public static final DocumentFormatV Companion = new DocumentFormatV(12, 0);
    public final MembershipPairingInput membershipPairingInput;

    public PairMembershipMutation(MembershipPairingInput membershipPairingInput2) {
        this.membershipPairingInput = membershipPairingInput2;
    }

    // Response adapter for the mutation data.
    @Override
    public z_2 a() {
        PairMembershipMutationAdapter pairMembershipMutationAdapter = PairMembershipMutationAdapter.INSTANCE;
        return new z_2(pairMembershipMutationAdapter, false);
    }

    // Operation id.
    @Override
    public String b() {
        return "e4ae7d6f147abbeee221a54a276c230c2638d0dac7c655547934f21c0165da46";
    }

    @Override
    public String name() {
        return "PairMembershipMutation";
    }

    // Operation document.
    @Override
    public String c() {
        // Unlike InstallBadgeMutation and GetMembershipWebUrlQuery, this operation returns the
        // full() form of its document rather than compact().
        return Companion.full();
    }

    // Writes the pairing input as a JSON object.
    @Override
    public void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        jsonWriter.m0("membershipPairingInput");
        a_2 adapter = SourceIdInputAdapter.INSTANCE;
        // i() and o() must stay paired around the adapter call, so the adapter's output lands
        // inside the object.
        jsonWriter.i();
        adapter.b(jsonWriter, customScalarAdapters, this.membershipPairingInput);
        jsonWriter.o();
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
        // membershipPairingInput must be non-null.
        return this.membershipPairingInput.hashCode();
    }

    public String toString() {
        return "PairMembershipMutation(membershipPairingInput=" + this.membershipPairingInput + ")";
    }
}
