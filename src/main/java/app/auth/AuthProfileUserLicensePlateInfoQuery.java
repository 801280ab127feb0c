package app.auth;

import api.adapter.AuthQueryCountryQueryAdapter;
import app.document.DocumentSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Operation without variables. d writes nothing, and every instance equals every other, so
 * hashCode comes from the class alone.
 */
public final class AuthProfileUserLicensePlateInfoQuery implements v3.f0_2 {
    public static final DocumentSource VERSION = new DocumentSource(22, 0);

    @Override
    public final v3.z_2 a() {
        return new v3.z_2(AuthQueryCountryQueryAdapter.instance, false);
    }

    @Override
    public final String b() {
        // Fixed identifier string for this operation. Keep it paired with the document returned by
        // c.
        return "bcfffe8cf9bd7919a4ddf4b11726be28f3f988de2317cc1767ead1efb0dd21c3";
    }

    @Override
    public final String c() {
        return AuthProfileUserLicensePlateInfoQuery.VERSION.getDocument();
    }

    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares classes instead of using instanceof. A null argument or any other class gives
        // false.
        return obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(AuthProfileUserLicensePlateInfoQuery.class));
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(AuthProfileUserLicensePlateInfoQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthProfileUserLicensePlateInfo";
    }
}
