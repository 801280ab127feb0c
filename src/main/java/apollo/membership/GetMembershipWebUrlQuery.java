package apollo.membership;

import app.adapter.MembershipInputAdapter;
import app.graphql.membership.MembershipQueryResultAdapter;
import charging.graphql.DocumentFormatA;
import kotlin.jvm.internal.Intrinsics;
import v3.d0_2;
import v3.d_2;
import v3.e0_2;
import v3.f0_2;
import v3.o_2;
import v3.z_2;
import z3.e_2;

/**
 * Query with one optional variable. Instances are equal exactly when their inputs are equal, so
 * two queries built from equal inputs are interchangeable as map or set keys.
 */
public final class GetMembershipWebUrlQuery implements f0_2 {
    public static final DocumentFormatA Companion = new DocumentFormatA(11, 0);
    public final e0_2 input;

    public GetMembershipWebUrlQuery(e0_2 optionalValue) {
        this.input = optionalValue;
    }

    // Response adapter for the query data.
    @Override
    public z_2 a() {
        MembershipQueryResultAdapter adapter = MembershipQueryResultAdapter.INSTANCE;
        return new z_2(adapter, false);
    }

    // Operation id.
    @Override
    public String b() {
        return "1d5d42d1a5ec054bd8b7e93d5b8ca55aead88510961b36293dddad58216487f2";
    }

    @Override
    public String name() {
        return "GetMembershipWebUrlQuery";
    }

    // Operation document.
    @Override
    public String c() {
        return Companion.compact();
    }

    // Writes the variables; the input is only written when it is present.
    @Override
    public void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        e0_2 optionalValue = this.input;
        // Any e0_2 that is not a d0_2 writes nothing. The variables then have no "input" key at
        // all, not even a null one.
        if (optionalValue instanceof d0_2) {
            jsonWriter.m0("input");
            MembershipInputAdapter membershipInputAdapter = MembershipInputAdapter.INSTANCE;
            // The cast is guarded by the instanceof check above.
            d_2.d(d_2.b(new z_2(membershipInputAdapter, false))).e(jsonWriter, customScalarAdapters, (d0_2) optionalValue);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMembershipWebUrlQuery) || !Intrinsics.areEqual(this.input, ((GetMembershipWebUrlQuery) obj).input)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // input must be non-null here, although equals accepts null through areEqual.
        return this.input.hashCode();
    }

    public String toString() {
        return "GetMembershipWebUrlQuery(input=" + this.input + ")";
    }
}
