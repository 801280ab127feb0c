package app.auth;

import api.adapter.AuthMutationAdapter2;
import app.model2.AuthLoginFacebookInput;
import app.operation.OperationCompanion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Facebook login mutation whose only variable is facebookInput. equals, hashCode and toString all
 * follow that input.
 */
public final class AuthLoginFacebookMutation implements v3.x_2 {
    public static final OperationCompanion VERSION = new OperationCompanion(20, 0);
    public final AuthLoginFacebookInput facebookInput;

    public AuthLoginFacebookMutation(AuthLoginFacebookInput authLoginFacebookInput) {
        this.facebookInput = authLoginFacebookInput;
    }

    @Override
    public final v3.z_2 a() {
        return new v3.z_2(AuthMutationAdapter2.INSTANCE, false);
    }

    @Override
    public final String b() {
        return "8a41b0453f8defaeb7948d7f35dc35768027aa2612567a92d5be7be982aae4db";
    }

    @Override
    public final String c() {
        return AuthLoginFacebookMutation.VERSION.getDocument();
    }

    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key is written first, then the nested object. Any new input field must be written
        // between the two calls that enclose accessToken.
        jsonWriter.m0("facebookInput");
        // The input object is written inline with its single field.
        jsonWriter.i();
        jsonWriter.m0("accessToken");
        // Only accessToken is sent. Other fields of the input object are not serialized here.
        v3.d_2.a.b(jsonWriter, customScalarAdapters, this.facebookInput.accessToken);
        jsonWriter.o();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLoginFacebookMutation)) {
            return false;
        }
        AuthLoginFacebookMutation that = (AuthLoginFacebookMutation) other;
        return Intrinsics.areEqual(this.facebookInput, that.facebookInput);
    }

    @Override
    public final int hashCode() {
        return this.facebookInput.hashCode();
    }

    @Override
    public final String name() {
        // The operation name has no Mutation suffix, unlike the class name.
        return "AuthLoginFacebook";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthLoginFacebookMutation(facebookInput=");
        sb.append(this.facebookInput);
        sb.append(")");
        return sb.toString();
    }
}
