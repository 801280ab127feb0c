package charging.graphql;

import app.adapter.CodeInputAdapter;
import app.charging.graphql.EvcMutationAdapter;
import app.model2.ApplyDiscountCodeInput;
import operationdocs.DiscountCompanion;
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
public final class ApplyDiscountCodeMutation implements x_2 {
    /**
     * Returned unchanged by b() for every instance, whatever the input.
     */
    public static final String OPERATION_ID = "594cd5ec51a566262d67ffdbab1da8afc7c0b9cddba6e60dec974692cf2e5776";

    public static final DiscountCompanion companion = new DiscountCompanion(28, 0);
   public final ApplyDiscountCodeInput applyDiscountCodeInput;

    public ApplyDiscountCodeMutation(ApplyDiscountCodeInput applyDiscountCodeInput) {
        this.applyDiscountCodeInput = applyDiscountCodeInput;
    }

    @Override
    public final z_2 a() {
        EvcMutationAdapter evcMutationAdapter = EvcMutationAdapter.INSTANCE;
        c_2 sharedAdapter = d_2.a;
        return new z_2(evcMutationAdapter, false);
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
     * Passes the variable name "applyDiscountCodeInput" first. CodeInputAdapter then writes the
     * input between the i() and o() calls, so keep this order.
     */
    @Override
    public final void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        jsonWriter.m0("applyDiscountCodeInput");
        a_2 inputAdapter = CodeInputAdapter.INSTANCE;
        c_2 sharedAdapter = d_2.a;
        jsonWriter.i();
        inputAdapter.b(jsonWriter, customScalarAdapters, this.applyDiscountCodeInput);
        jsonWriter.o();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyDiscountCodeMutation)) {
            return false;
        }
        return n_2.b(this.applyDiscountCodeInput, ((ApplyDiscountCodeMutation) obj).applyDiscountCodeInput);
    }

    /**
     * Throws NullPointerException if the mutation was built with a null input.
     */
    @Override
    public final int hashCode() {
        return this.applyDiscountCodeInput.hashCode();
    }

    @Override
    public final String name() {
        return "ApplyDiscountCodeMutation";
    }

    @Override
    public final String toString() {
        return "ApplyDiscountCodeMutation(applyDiscountCodeInput=" + this.applyDiscountCodeInput + ")";
    }
}
