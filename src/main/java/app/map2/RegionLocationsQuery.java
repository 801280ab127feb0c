/*
 * Describes the Apollo GraphQL region-locations query. It carries an optional outlet filter and a
 * required RegionSearchInput, names the operation, and supplies its fixed id, its document and the
 * MapRegionQueryAdapter that reads the response. Its variables have the same form as
 * AutoRegionLocationsQuery's. equals, hashCode and toString cover only filter and input.
 */
package app.map2;

import app.model2.RegionSearchInput;
import app.adapter.BoundsAdapter;
import app.adapter.OutletFilterInputAdapter;
import api.adapters.MapRegionQueryAdapter;
import charging.graphql.ChargingCode;

public final class RegionLocationsQuery implements com.apollographql.apollo3.api.Query {
  /**
   * This is an Apollo Optional. Only a Present value is written; any other state drops the
   * "filter" key from the variables.
   */
  public final com.apollographql.apollo3.api.Optional filter;

  public final RegionSearchInput input;

  public RegionLocationsQuery(com.apollographql.apollo3.api.Optional filter, RegionSearchInput input) {
    this.filter = filter;
    this.input = input;
  }

  @Override
  public final String name() {
    return "RegionLocationsQuery";
  }

  @Override
  public final String id() {
    return "6431bd70d4df02a7e249c8e46ae54812d0e6640d7dfb0f856ecf76f1c2e8f09c";
  }

  @Override
  public final String document() {
    // Takes the document from the static operationVersion, which is built once at class
    // initialization and shared by all instances.
    return operationVersion.document();
  }

  @Override
  public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
    MapRegionQueryAdapter adapter = MapRegionQueryAdapter.INSTANCE;
    com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
    // Wraps the MapRegionQueryAdapter singleton in Apollo's ObjectAdapter with buffering turned
    // off.
    return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
  }

  @Override
  public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jw, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
    t8.n_2.i(adapters, "customScalarAdapters");
    // When the filter is not Present, nothing at all is written for it, neither the key nor a
    // null.
    if (this.filter instanceof com.apollographql.apollo3.api.Optional.Present) {
      jw.name("filter");
      OutletFilterInputAdapter filterAdapter = OutletFilterInputAdapter.INSTANCE;
      v3.d_2.d(v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(filterAdapter, false))).toJson(jw, adapters, (com.apollographql.apollo3.api.Optional.Present) this.filter);
    }
    // "input" is written on every call. The braces are written here, around the BoundsAdapter
    // call, so that adapter is expected to write just the fields inside.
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
    if (!(other instanceof RegionLocationsQuery)) {
      return false;
    }
    com.apollographql.apollo3.api.Optional filter = ((RegionLocationsQuery) other).filter;
    if (!t8.n_2.b(this.filter, filter)) {
      return false;
    }
    RegionSearchInput input = ((RegionLocationsQuery) other).input;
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
    // For example, a filter hash of 2 and an input hash of 8 give 2*31+8 = 70. Both fields must be
    // non-null.
    result = result + input.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    com.apollographql.apollo3.api.Optional filter = this.filter;
    RegionSearchInput input = this.input;
    StringBuilder result = new StringBuilder();
    result.append("RegionLocationsQuery(").append("filter=").append(filter).append(", ").append("input=").append(input).append(')');
    return result.toString();
  }

  public static final ChargingCode operationVersion = new ChargingCode(9, 0);

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named "data", of object type "Query", on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
