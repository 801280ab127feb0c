/*
 * Describes the Apollo GraphQL keyword-search query. It carries an optional outlet filter and a
 * required KeywordSearchInput, names the operation, and supplies its fixed id, its document and
 * the KeywordMapQueryAdapter that reads the response. serializeVariables writes filter, when
 * present, and then input. equals, hashCode and toString depend on exactly those two fields.
 */
package app.map2;

import app.model2.KeywordSearchInput;
import app.adapter.OutletFilterInputAdapter;
import app.adapter.SearchInputAdapter;
import api.adapters.KeywordMapQueryAdapter;
import charging.graphql.OperationDocument;

public final class KeywordLocationsQuery implements com.apollographql.apollo3.api.Query {
  /**
   * This is an Apollo Optional. Only a Present value reaches the request; in any other state the
   * key is left out of the variables JSON.
   */
  public final com.apollographql.apollo3.api.Optional filter;

  public final KeywordSearchInput input;

  public KeywordLocationsQuery(com.apollographql.apollo3.api.Optional filter, KeywordSearchInput input) {
    this.filter = filter;
    this.input = input;
  }

  @Override
  public final String name() {
    return "KeywordLocationsQuery";
  }

  @Override
  public final String id() {
    return "9f29d2e3ae1468f6b97801b8ffbb22f6fda6dd01f681f81bae8e442ec8951dd9";
  }

  @Override
  public final String document() {
    // Reads the document from the static operationVersion, which is created at class
    // initialization, so every instance returns the same text.
    return operationVersion.document();
  }

  @Override
  public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
    KeywordMapQueryAdapter adapter = KeywordMapQueryAdapter.INSTANCE;
    com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
    // Wraps the KeywordMapQueryAdapter singleton in Apollo's ObjectAdapter with buffering turned
    // off.
    return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
  }

  @Override
  public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jw, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
    t8.n_2.i(adapters, "customScalarAdapters");
    // An absent filter writes no key and no value, so the output holds "input" alone.
    if (this.filter instanceof com.apollographql.apollo3.api.Optional.Present) {
      jw.name("filter");
      OutletFilterInputAdapter filterAdapter = OutletFilterInputAdapter.INSTANCE;
      v3.d_2.d(v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(filterAdapter, false))).toJson(jw, adapters, (com.apollographql.apollo3.api.Optional.Present) this.filter);
    }
    // The "input" key is always written. The object braces are written here, around the
    // SearchInputAdapter call, so that adapter fills in only the object's fields.
    jw.name("input");
    com.apollographql.apollo3.api.Adapter inputAdapter = SearchInputAdapter.INSTANCE;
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
    if (!(other instanceof KeywordLocationsQuery)) {
      return false;
    }
    com.apollographql.apollo3.api.Optional filter = ((KeywordLocationsQuery) other).filter;
    if (!t8.n_2.b(this.filter, filter)) {
      return false;
    }
    KeywordSearchInput input = ((KeywordLocationsQuery) other).input;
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
    KeywordSearchInput input = this.input;
    result = result + input.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    com.apollographql.apollo3.api.Optional filter = this.filter;
    KeywordSearchInput input = this.input;
    StringBuilder result = new StringBuilder();
    result.append("KeywordLocationsQuery(").append("filter=").append(filter).append(", ").append("input=").append(input).append(')');
    return result.toString();
  }

  public static final OperationDocument operationVersion = new OperationDocument(8, 0);

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named "data", of object type "Query", each time it is asked for.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
