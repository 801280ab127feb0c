/*
 * Apollo mutation that starts charging. It is built with a CylaTiaStartChargingInput. Apollo
 * writes that input through serializeVariables as the single "input" variable and reads the
 * response with the adapter from adapter(). id(), document() and name() identify the operation,
 * and equality and hashing go by the input alone.
 */
package cylatia.graphql;

import app.model2.CylaTiaStartChargingInput;

import app.adapter.ChargerInputAdapter;

import charging.graphql.StartChargingDocument;

import cylatia.CylaTiaStartMutationAdapter;

import app.support.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class StartChargingMutation
    implements Mutation {
  public final CylaTiaStartChargingInput input;

  /**
   * Static operation document shared by every instance; document() reads its text.
   */
  public static final StartChargingDocument version = new StartChargingDocument(3, 0);

  public StartChargingMutation(CylaTiaStartChargingInput input) {
    this.input = input;
  }

  @Override
  public final ObjectAdapter adapter() {
    CylaTiaStartMutationAdapter dataAdapter = CylaTiaStartMutationAdapter.INSTANCE;
    // read only to make sure Adapters is initialized
    com.apollographql.apollo3.api.Adapter adaptersInit = Adapters.a;
    // Parses responses with CylaTiaStartMutationAdapter, wrapped with the buffered flag off.
    return new ObjectAdapter(dataAdapter, false);
  }

  @Override
  public final String id() {
    return "63ec1349ecac36d89818b25b51ebc28ed365a192386a92e5953f272abedd84df";
  }

  @Override
  public final String document() {
    return version.document();
  }

  @Override
  public final String name() {
    return "CylaTiaStartChargingMutation";
  }

  @Override
  public final void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Names the one variable first; the object opened below becomes its value, giving {"input":
    // {...}}.
    writer.name("input");
    Adapter inputAdapter = ChargerInputAdapter.INSTANCE;
    // read only to make sure Adapters is initialized
    com.apollographql.apollo3.api.Adapter adaptersInit = Adapters.a;
    // The input adapter writes its fields inside this object, so it has to emit name/value pairs
    // rather than open an object of its own, or the JSON writer gets a value where it expects a
    // name.
    writer.beginObject();
    inputAdapter.toJson(writer, customScalarAdapters, this.input);
    writer.endObject();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StartChargingMutation)) {
      return false;
    }
    // Two mutations are equal when their inputs are equal; the static document plays no part.
    return Intrinsics.areEqual(this.input, ((StartChargingMutation)other).input);
  }

  @Override
  public final int hashCode() {
    // A null input makes this throw, although equals accepts null.
    return this.input.hashCode();
  }

  @Override
  public final String toString() {
    return "CylaTiaStartChargingMutation(input=" + this.input + ")";
  }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field "data" typed as "Mutation", matching the Mutation.Data result.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
