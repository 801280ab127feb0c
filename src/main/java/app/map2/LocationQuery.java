/*
 * Apollo Query that looks up one location by id. It supplies a fixed operation id, takes its
 * document from a shared OperationCompanion, wraps LocationMapQueryAdapter in its response
 * adapter, and writes locationId as its only variable. Equality and hashing depend on locationId
 * alone.
 */
package app.map2;

import api.adapters.LocationMapQueryAdapter;
import charging.graphql.OperationCompanion;
import app.support.n_2;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LocationQuery implements Query {
  
  public static final OperationCompanion companion = new OperationCompanion(8, 0);
  
  public final String locationId;
  
  public LocationQuery(String id) {
    n_2.i(id, "id");
    this.locationId = id;
  }
  
  /**
   * Returns the same constant for every instance, whatever locationId is.
   */
  @Override
  public final String id() {
    return "35a47631c256a95a55d9c683e79da25b64b505aa5f588b511dc9f22c5924064e";
  }
  
  @Override
  public final String document() {
    // The document text comes from the static companion, so all instances share it.
    return companion.getOperationDocument();
  }
  
  @Override
  public final ObjectAdapter adapter() {
    LocationMapQueryAdapter adapter = LocationMapQueryAdapter.INSTANCE;
    com.apollographql.apollo3.api.Adapter stringAdapter = d_2.a;
    return new ObjectAdapter(adapter, false);
  }
  
  @Override
  public final void serializeVariables(JsonWriter jsonWriter,
                      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    n_2.i(customScalarAdapters, "customScalarAdapters");
    // The variable is written under the JSON key id, while its value comes from the locationId
    // field.
    jsonWriter.name("id");
    d_2.a.toJson(jsonWriter, customScalarAdapters, locationId);
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    
    if (!(o instanceof LocationQuery)) {
      return false;
    }
    
    LocationQuery locationQuery = (LocationQuery) o;
    
    //noinspection ConstantConditions
    if (!n_2.b(
        locationId,
        locationQuery.locationId)) {
      return false;
    }
    
    return true;
  }
  
  @Override
  public final int hashCode() {
    
    int hash = 0;
    
    // Equals the hash of locationId, matching equals, which compares only locationId.
    hash = (31 * hash) + locationId.hashCode();
    
    return hash;
  }
  
  @Override
  public final String name() {
    return "LocationQuery";
  }
  
  @Override
  public final String toString() {
    
    StringBuilder sBuilder = new StringBuilder();
    
    //noinspection ConstantConditions
    sBuilder.append("LocationQuery(").append("id=").append(locationId).append(")");
    
    return sBuilder.toString();
  }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data of type Query, with no selections or arguments.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
