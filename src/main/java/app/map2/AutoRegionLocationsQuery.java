/*
 * Describes one Apollo GraphQL query operation over a region. It carries an optional outlet filter
 * and a required RegionSearchInput, names the operation, and supplies its fixed id, its document
 * text and the adapter that reads the response. serializeVariables writes filter and then input as
 * JSON variables. equals, hashCode and toString cover exactly those two fields.
 */
package app.map2;

import app.model2.RegionSearchInput;
import app.adapter.BoundsAdapter;
import app.adapter.OutletFilterInputAdapter;
import api.adapters.MapQueryAdapter;
import charging.graphql.ChargingCode;

public final class AutoRegionLocationsQuery implements com.apollographql.apollo3.api.Query {
  /**
   * This is an Apollo Optional. Only a Present value is serialized; in any other state the
   * variable is left out of the request JSON.
   */
  public final com.apollographql.apollo3.api.Optional filter;

  public final RegionSearchInput input;

  public AutoRegionLocationsQuery(com.apollographql.apollo3.api.Optional filter, RegionSearchInput input) {
    this.filter = filter;
    this.input = input;
  }

  @Override
  public final String name() {
    return "AutoRegionLocationsQuery";
  }

  @Override
  public final String id() {
    return "c1c4cfe2e6ac442faea0e86170c27dd28e86ede0039871b6bfc1ff5754a2ea4c";
  }

  @Override
  public final String document() {
    // Delegates to the static operationVersion, which is set once when the class is initialized,
    // so every instance returns the same document.
    return operationVersion.document();
  }

  @Override
  public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
    MapQueryAdapter adapter = MapQueryAdapter.INSTANCE;
    com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
    // Wraps the shared MapQueryAdapter singleton in Apollo's ObjectAdapter with buffering turned
    // off.
    return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
  }

  @Override
  public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jw, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
    t8.n_2.i(adapters, "customScalarAdapters");
    // When the filter is not Present, neither the "filter" key nor a value is written, so the
    // variables JSON has no such entry at all.
    if (this.filter instanceof com.apollographql.apollo3.api.Optional.Present) {
      jw.name("filter");
      OutletFilterInputAdapter filterAdapter = OutletFilterInputAdapter.INSTANCE;
      v3.d_2.d(v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(filterAdapter, false))).toJson(jw, adapters, (com.apollographql.apollo3.api.Optional.Present) this.filter);
    }
    // The "input" key is written on every call. Its braces are opened and closed here, around the
    // BoundsAdapter call, so that adapter is expected to write only the fields inside the object.
    jw.name("input");
    com.apollographql.apollo3.api.Adapter inputAdapter = BoundsAdapter.INSTANCE;
    com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
    jw.beginObject();
    inputAdapter.toJson(jw, adapters, this.input);
    jw.endObject();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AutoRegionLocationsQuery)) {
      return false;
    }
    com.apollographql.apollo3.api.Optional filter = ((AutoRegionLocationsQuery) other).filter;
    if (!t8.n_2.b(this.filter, filter)) {
      return false;
    }
    RegionSearchInput input = ((AutoRegionLocationsQuery) other).input;
    if (!t8.n_2.b(this.input, input)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    com.apollographql.apollo3.api.Optional filter = this.filter;
    int result = filter.hashCode();
    result = result * 31;
    RegionSearchInput input = this.input;
    result = result + input.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    com.apollographql.apollo3.api.Optional filter = this.filter;
    RegionSearchInput input = this.input;
    StringBuilder result = new StringBuilder();
    result.append("AutoRegionLocationsQuery(").append("filter=").append(filter).append(", ").append("input=").append(input).append(')');
    return result.toString();
  }

  public static final ChargingCode operationVersion = new ChargingCode(7, 0);

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named "data", of object type "Query", on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
