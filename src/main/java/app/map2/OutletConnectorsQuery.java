/*
 * Describes a parameterless Apollo GraphQL query for outlet connectors. It names the operation,
 * gives its fixed id and document, and supplies MapQueryAdapter2 to read the response.
 */
package app.map2;

import api.adapters.MapQueryAdapter2;
import charging.graphql.OperationDocument;

public final class OutletConnectorsQuery implements com.apollographql.apollo3.api.Query {
  @Override
  public final String name() {
    return "OutletConnectorsQuery";
  }

  @Override
  public final String id() {
    return "f5ffd184368f4a0a21ebd25f5545b89dd4c964998f0dffc2ecd9cecbd7433393";
  }

  @Override
  public final String document() {
    return operationVersion.document();
  }

  @Override
  public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
    MapQueryAdapter2 adapter = MapQueryAdapter2.INSTANCE;
    com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
    return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
  }

  @Override
  public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jw, com.apollographql.apollo3.api.CustomScalarAdapters adapters) {
    // The operation has no variables, so no JSON is written.
    t8.n_2.i(adapters, "customScalarAdapters");
  }

  @Override
  public final boolean equals(Object other) {
    // Compares the Kotlin class of other with this class. With a final class and no fields, every
    // instance equals every other, while null and other types never match.
    return other != null && t8.n_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(other.getClass()),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OutletConnectorsQuery.class));
  }

  @Override
  public final int hashCode() {
    // Returns a per-class constant, which stays consistent with equals treating all instances as
    // equal.
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OutletConnectorsQuery.class).hashCode();
  }

  public static final OperationDocument operationVersion = new OperationDocument(9, 0);

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
