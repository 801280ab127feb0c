package app.auth;

import api.adapter.AuthQueryInvoiceQueryAdapter;
import app.operation.OperationCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Operation without variables. d writes nothing, and every instance equals every other, so
 * hashCode comes from the class alone.
 */
public final class AuthProfileReceiptQuery implements v3.f0_2 {
    public static final OperationCompanion VERSION = new OperationCompanion(22, 0);

    @Override
    public final v3.z_2 a() {
        return new v3.z_2(AuthQueryInvoiceQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String b() {
        // Fixed identifier string for this operation. Keep it paired with the document returned by
        // c.
        return "60c519ca950f9c4fb65b8033fdcc2862e91c5bfb81499e592b6f2d60c774b8a8";
    }

    @Override
    public final String c() {
        return AuthProfileReceiptQuery.VERSION.getDocument();
    }

    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares classes instead of using instanceof. A null argument or any other class gives
        // false.
        return obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(AuthProfileReceiptQuery.class));
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(AuthProfileReceiptQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthProfileReceipt";
    }
}
