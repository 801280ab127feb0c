/*
 * Describes an Apollo query that takes no variables. A fixed id and name identify it, the document
 * text comes from the shared VERSION object, and AuthQueryCountryQueryAdapter parses the response.
 * Because there are no variables, all instances are equivalent, so equality and hashing depend on
 * the class alone.
 */
package app.auth;

import api.adapter.AuthQueryCountryQueryAdapter;
import app.document.DocumentSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AuthProfileUserLicensePlateInfoQuery implements com.apollographql.apollo3.api.Query {
    public static final DocumentSource VERSION = new DocumentSource(22, 0);

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the single shared
        // AuthQueryCountryQueryAdapter instance.
        return new com.apollographql.apollo3.api.ObjectAdapter(AuthQueryCountryQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "bcfffe8cf9bd7919a4ddf4b11726be28f3f988de2317cc1767ead1efb0dd21c3";
    }

    @Override
    public final String document() {
        return AuthProfileUserLicensePlateInfoQuery.VERSION.getDocument();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // The query has no variables, so nothing is written; the call only fails fast when the
        // adapters are null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares runtime classes, so any two instances are equal and null is not. The class is
        // final, so no subclass can match.
        return obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(AuthProfileUserLicensePlateInfoQuery.class));
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, which keeps hashing consistent with the
        // class-based equals.
        return Reflection.getOrCreateKotlinClass(AuthProfileUserLicensePlateInfoQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthProfileUserLicensePlateInfo";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
