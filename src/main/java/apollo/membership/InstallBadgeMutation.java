package apollo.membership;

import app.graphql.membership.MembershipMutationAdapter;
import charging.graphql.DocumentFormatE;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtilsKt;
import v3.d_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;
import z3.e_2;

/**
 * Mutation with one required id variable. Unlike the optional-input queries, d always writes it.
 */
public final class InstallBadgeMutation implements x_2 {
    public static final DocumentFormatE Companion = new DocumentFormatE(11, 0);
    public final String id;

    public InstallBadgeMutation(String str) {
        this.id = str;
    }

    // Response adapter for the mutation data.
    @Override
    public z_2 a() {
        MembershipMutationAdapter membershipMutationAdapter = MembershipMutationAdapter.INSTANCE;
        return new z_2(membershipMutationAdapter, false);
    }

    // Operation id.
    @Override
    public String b() {
        return "518727e3a497ebdddf29a0bc50fa0a6e78013c994ab6904370816c4779539758";
    }

    @Override
    public String name() {
        return "InstallBadgeMutation";
    }

    // Operation document.
    @Override
    public String c() {
        return Companion.compact();
    }

    // Writes the variables.
    @Override
    public void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        // The key must be written before its value. Swapping these two calls would leave a value
        // with no name.
        jsonWriter.m0("id");
        d_2.a.b(jsonWriter, customScalarAdapters, this.id);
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
        // id must be non-null here; equals alone would accept null.
        return this.id.hashCode();
    }

    public String toString() {
        return StringUtilsKt.appendTo(new StringBuilder("InstallBadgeMutation(id="), this.id, ")");
    }
}
