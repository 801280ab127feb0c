package app.auth;

import api.adapter.AuthMutationLoginGoogleAdapter;
import app.document.DocumentSource;
import app.model2.AuthLoginGoogleInput;
import kotlin.jvm.internal.Intrinsics;

/**
 * Google login mutation whose only variable is googleInput. equals, hashCode and toString all
 * follow that input.
 */
public final class AuthLoginGoogleMutation implements v3.x_2 {
    public static final DocumentSource VERSION = new DocumentSource(20, 0);
    public final AuthLoginGoogleInput googleInput;

    public AuthLoginGoogleMutation(AuthLoginGoogleInput authLoginGoogleInput) {
        this.googleInput = authLoginGoogleInput;
    }

    @Override
    public final v3.z_2 a() {
        return new v3.z_2(AuthMutationLoginGoogleAdapter.INSTANCE, false);
    }

    @Override
    public final String b() {
        return "933544381bc2f04e80099b5719830e3a9cdb64814b9f947a85e8cadaea3d100e";
    }

    @Override
    public final String c() {
        return AuthLoginGoogleMutation.VERSION.getDocument();
    }

    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key is written first, then the nested object. Any new input field must be written
        // between the two calls that enclose idToken.
        jsonWriter.m0("googleInput");
        // The input object is written inline with its single field.
        jsonWriter.i();
        jsonWriter.m0("idToken");
        // Only idToken is sent. Other fields of the input object are not serialized here.
        v3.d_2.a.b(jsonWriter, customScalarAdapters, this.googleInput.idToken);
        jsonWriter.o();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLoginGoogleMutation)) {
            return false;
        }
        AuthLoginGoogleMutation that = (AuthLoginGoogleMutation) other;
        return Intrinsics.areEqual(this.googleInput, that.googleInput);
    }

    @Override
    public final int hashCode() {
        return this.googleInput.hashCode();
    }

    @Override
    public final String name() {
        // The operation name has no Mutation suffix, unlike the class name.
        return "AuthLoginGoogle";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthLoginGoogleMutation(googleInput=");
        sb.append(this.googleInput);
        sb.append(")");
        return sb.toString();
    }
}
