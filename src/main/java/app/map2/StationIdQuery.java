/*
 * Describes an Apollo GraphQL query keyed by a single required cid string. It names the operation,
 * gives its fixed id and document, supplies MapSearchAdapter to read the response, and writes cid
 * as its only variable. Equality, hash and text depend on cid alone.
 */
package app.map2;

import app.text.StringUtilsKt;
import api.adapters.MapSearchAdapter;
import charging.graphql.OperationVersion;

public final class StationIdQuery implements com.apollographql.apollo3.api.Query {
  public final String cid;

  public StationIdQuery(String cid) {
    this.cid = cid;
  }

  @Override
  public final String name() {
    return "StationIdQuery";
  }

  @Override
  public final String id() {
    return "d270de3107f74ec4fad1c501fca48bd3ce7a9c23e87f438b52bb5afeea70780c";
  }

  @Override
  public final String document() {
    return operationVersion.document();
  }

  @Override
  public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
    MapSearchAdapter adapter = MapSearchAdapter.INSTANCE;
    com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
    return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
  }

  @Override
  public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jw, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
    t8.n_2.i(adapters, "customScalarAdapters");
    jw.name("cid");
    // Unlike the filter variables in the other queries, cid is not wrapped in Optional, so the
    // "cid" key is written on every call.
    v3.d_2.a.toJson(jw, adapters, this.cid);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StationIdQuery)) {
      return false;
    }
    String cid = ((StationIdQuery) other).cid;
    if (!t8.n_2.b(this.cid, cid)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String cid = this.cid;
    int result = cid.hashCode();
    // Equal to cid.hashCode(), so cid must be non-null.
    return result;
  }

  @Override
  public final String toString() {
    // Passes the "StationIdQuery(cid=" prefix, the cid value and ")" to StringUtilsKt.appendValue.
    return StringUtilsKt.appendValue(new StringBuilder("StationIdQuery(cid="), this.cid, ")");
  }

  public static final OperationVersion operationVersion = new OperationVersion(10, 0);

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named "data", of object type "Query", on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
