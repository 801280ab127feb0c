/*
 * Describes a parameterless Apollo GraphQL query for outlet connectors and power levels. It names
 * the operation, gives its fixed id and document, and supplies MapQueryFragmentAdapter to read the
 * response.
 */
package app.map2;

import api.adapters.MapQueryFragmentAdapter;
import charging.graphql.OperationVersion;

public final class ConnectorsAndPowerLevelsQuery implements com.apollographql.apollo3.api.Query {
  @Override
  public final String name() {
    return "ConnectorsAndPowerLevelsQuery";
  }

  @Override
  public final String id() {
    return "826e76ee66ebe38527736ade88263a7e14f836e15406c4b42f5b8de051b296c7";
  }

  @Override
  public final String document() {
    return operationVersion.document();
  }

  @Override
  public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
    MapQueryFragmentAdapter adapter = MapQueryFragmentAdapter.INSTANCE;
    com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
    return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
  }

  @Override
  public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jw, com.apollographql.apollo3.api.CustomScalarAdapters adapters) {
    // The operation takes no variables, so nothing is ever written to the JSON writer.
    t8.n_2.i(adapters, "customScalarAdapters");
  }

  @Override
  public final boolean equals(Object other) {
    // Compares the Kotlin class of other with this class. Because the class is final and has no
    // fields, any two instances are equal, and null or any other type is not.
    return other != null && t8.n_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(other.getClass()),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectorsAndPowerLevelsQuery.class));
  }

  @Override
  public final int hashCode() {
    // Returns a constant for the class, which matches equals, where all instances are equal.
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectorsAndPowerLevelsQuery.class).hashCode();
  }

  public static final OperationVersion operationVersion = new OperationVersion(8, 0);

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
