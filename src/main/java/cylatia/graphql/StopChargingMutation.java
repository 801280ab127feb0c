/*
 * Apollo mutation that stops charging, built from a CylaTiaStopChargingInput. serializeVariables
 * sends that input as the one "input" variable through ChargerSelectionAdapter, and adapter()
 * decodes the reply with CylaTiaStopMutationAdapter. The static document, fixed id and name
 * identify the operation to the server, and instances compare by input only.
 */
package cylatia.graphql;

import app.model2.CylaTiaStopChargingInput;

import app.adapter.ChargerSelectionAdapter;

import charging.graphql.StopChargingDocument;

import cylatia.CylaTiaStopMutationAdapter;

import app.support.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class StopChargingMutation
    implements Mutation {
  public final CylaTiaStopChargingInput input;

  /**
   * Shared static document; its constructor arguments differ from the start mutation's.
   */
  public static final StopChargingDocument version = new StopChargingDocument(4, 0);

  public StopChargingMutation(CylaTiaStopChargingInput input) {
    this.input = input;
  }

  @Override
  public final ObjectAdapter adapter() {
    CylaTiaStopMutationAdapter dataAdapter = CylaTiaStopMutationAdapter.INSTANCE;
    // read only to make sure Adapters is initialized
    com.apollographql.apollo3.api.Adapter adaptersInit = Adapters.a;
    // Response parsing goes through the stop data adapter, with the buffered flag false.
    return new ObjectAdapter(dataAdapter, false);
  }

  @Override
  public final String id() {
    return "826821ef8009a39618d55a26f69b48e5520b278f8626328b512ab1230c43d05f";
  }

  @Override
  public final String document() {
    return version.document();
  }

  @Override
  public final String name() {
    return "CylaTiaStopChargingMutation";
  }

  @Override
  public final void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The variable name must come before the object value written next.
    writer.name("input");
    Adapter inputAdapter = ChargerSelectionAdapter.INSTANCE;
    // read only to make sure Adapters is initialized
    com.apollographql.apollo3.api.Adapter adaptersInit = Adapters.a;
    // ChargerSelectionAdapter fills this object with name/value pairs; the surrounding begin and
    // end calls supply the braces.
    writer.beginObject();
    inputAdapter.toJson(writer, customScalarAdapters, this.input);
    writer.endObject();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StopChargingMutation)) {
      return false;
    }
    // Equality depends on the input alone.
    return Intrinsics.areEqual(this.input, ((StopChargingMutation)other).input);
  }

  @Override
  public final int hashCode() {
    // Throws for a null input, while equals tolerates one.
    return this.input.hashCode();
  }

  @Override
  public final String toString() {
    return "CylaTiaStopChargingMutation(input=" + this.input + ")";
  }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field "data" of type "Mutation".
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
