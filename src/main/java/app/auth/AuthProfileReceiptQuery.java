/*
 * Describes an Apollo query that takes no variables. A fixed id and name identify it, the document
 * text comes from the shared VERSION object, and AuthQueryInvoiceQueryAdapter parses the response.
 * Because there are no variables, all instances are equivalent, so equality and hashing depend on
 * the class alone.
 */
package app.auth;

import api.adapter.AuthQueryInvoiceQueryAdapter;
import app.operation.OperationCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AuthProfileReceiptQuery implements com.apollographql.apollo3.api.Query {
    public static final OperationCompanion VERSION = new OperationCompanion(22, 0);

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the single shared
        // AuthQueryInvoiceQueryAdapter instance.
        return new com.apollographql.apollo3.api.ObjectAdapter(AuthQueryInvoiceQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "60c519ca950f9c4fb65b8033fdcc2862e91c5bfb81499e592b6f2d60c774b8a8";
    }

    @Override
    public final String document() {
        return AuthProfileReceiptQuery.VERSION.getDocument();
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
        return obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(AuthProfileReceiptQuery.class));
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, which keeps hashing consistent with the
        // class-based equals.
        return Reflection.getOrCreateKotlinClass(AuthProfileReceiptQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthProfileReceipt";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
