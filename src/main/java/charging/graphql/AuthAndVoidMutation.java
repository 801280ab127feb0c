package charging.graphql;

import app.adapter.TypeInfoInputAdapter;
import app.charging.graphql.EvcAuthMutationAdapter;
import app.model2.AuthAndVoidInput;
import operationdocs.AuthCompanion;
import app.support.n_2;
import v3.a_2;
import v3.c_2;
import v3.d_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;
import z3.e_2;

/**
 * Carries one input; equals and hashCode depend only on that input.
 */
public final class AuthAndVoidMutation implements x_2 {
    /**
     * Returned unchanged by b() for every instance, whatever the input.
     */
    public static final String OPERATION_ID = "15947a5bfc390bc82b41a81dc432b38acc373c8b11aaa28992c40f47647d08be";

    public static final AuthCompanion companion = new AuthCompanion(28, 0);
   public final AuthAndVoidInput authAndVoidInput;

    public AuthAndVoidMutation(AuthAndVoidInput authAndVoidInput) {
        this.authAndVoidInput = authAndVoidInput;
    }

    @Override
    public final z_2 a() {
        EvcAuthMutationAdapter evcAuthMutationAdapter = EvcAuthMutationAdapter.INSTANCE;
        c_2 sharedAdapter = d_2.a;
        return new z_2(evcAuthMutationAdapter, false);
    }

    @Override
    public final String b() {
        return OPERATION_ID;
    }

    @Override
    public final String c() {
        return companion.document();
    }

    /**
     * Passes the variable name "authAndVoidInput" first. TypeInfoInputAdapter then writes the
     * input between the i() and o() calls; keep this order.
     */
    @Override
    public final void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        jsonWriter.m0("authAndVoidInput");
        a_2 inputAdapter = TypeInfoInputAdapter.INSTANCE;
        c_2 sharedAdapter = d_2.a;
        jsonWriter.i();
        inputAdapter.b(jsonWriter, customScalarAdapters, this.authAndVoidInput);
        jsonWriter.o();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthAndVoidMutation)) {
            return false;
        }
        return n_2.b(this.authAndVoidInput, ((AuthAndVoidMutation) obj).authAndVoidInput);
    }

    /**
     * Throws NullPointerException if built with a null input.
     */
    @Override
    public final int hashCode() {
        return this.authAndVoidInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthAndVoidMutation";
    }

    @Override
    public final String toString() {
        return "AuthAndVoidMutation(authAndVoidInput=" + this.authAndVoidInput + ")";
    }
}
