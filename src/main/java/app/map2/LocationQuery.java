package app.map2;

import api.adapters.LocationMapQueryAdapter;
import charging.graphql.OperationCompanion;
import app.support.n_2;
import v3.c_2;
import v3.d_2;
import v3.f0_2;
import v3.o_2;
import v3.z_2;
import z3.e_2;

/**
 * Carries one variable, the location id. equals, hashCode and toString use only that field.
 */
public final class LocationQuery implements f0_2 {
  
  public static final OperationCompanion companion = new OperationCompanion(8, 0);
  
  public final String locationId;
  
  public LocationQuery(String id) {
    n_2.i(id, "id");
    this.locationId = id;
  }
  
  @Override
  public final String b() {
    // Fixed for the class and does not vary with locationId.
    return "35a47631c256a95a55d9c683e79da25b64b505aa5f588b511dc9f22c5924064e";
  }
  
  @Override
  public final String c() {
    return companion.getOperationDocument();
  }
  
  @Override
  public final z_2 a() {
    LocationMapQueryAdapter adapter = LocationMapQueryAdapter.INSTANCE;
    c_2 stringAdapter = d_2.a;
    return new z_2(adapter, false);
  }
  
  /**
   * Writes the "id" key and then locationId as its value. This is the only variable the query
   * writes.
   */
  @Override
  public final void d(e_2 jsonWriter,
                      o_2 customScalarAdapters) {
    n_2.i(customScalarAdapters, "customScalarAdapters");
    jsonWriter.m0("id");
    d_2.a.b(jsonWriter, customScalarAdapters, locationId);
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
    
    // For id "a" this gives 31 * 0 + 97 = 97.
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
}
