package app.map2;

import app.model2.KeywordSearchInput;
import app.adapter.OutletFilterInputAdapter;
import app.adapter.SearchInputAdapter;
import api.adapters.KeywordMapQueryAdapter;
import charging.graphql.OperationDocument;

/**
 * Carries a filter and a KeywordSearchInput as variables; both take part in equality and hashing,
 * in that order.
 */
public final class KeywordLocationsQuery implements v3.f0_2 {
  public final v3.e0_2 filter;

  public final KeywordSearchInput input;

  public KeywordLocationsQuery(v3.e0_2 filter, KeywordSearchInput input) {
    this.filter = filter;
    this.input = input;
  }

  @Override
  public final String name() {
    return "KeywordLocationsQuery";
  }

  @Override
  public final String b() {
    return "9f29d2e3ae1468f6b97801b8ffbb22f6fda6dd01f681f81bae8e442ec8951dd9";
  }

  @Override
  public final String c() {
    return operationVersion.document();
  }

  @Override
  public final v3.z_2 a() {
    KeywordMapQueryAdapter adapter = KeywordMapQueryAdapter.INSTANCE;
    v3.c_2 stringAdapter = v3.d_2.a;
    return new v3.z_2(adapter, false);
  }

  /**
   * "filter" is written only when filter is a v3.d0_2, otherwise the key is left out. "input" is
   * always written, through SearchInputAdapter.
   */
  @Override
  public final void d(z3.e_2 jw, v3.o_2 adapters) {
    t8.n_2.i(adapters, "customScalarAdapters");
    if (this.filter instanceof v3.d0_2) {
      jw.m0("filter");
      OutletFilterInputAdapter filterAdapter = OutletFilterInputAdapter.INSTANCE;
      v3.d_2.d(v3.d_2.b(new v3.z_2(filterAdapter, false))).e(jw, adapters, (v3.d0_2) this.filter);
    }
    // The input adapter call is bracketed by jw.i() and jw.o(); keep the three calls together and
    // in this order.
    jw.m0("input");
    v3.a_2 inputAdapter = SearchInputAdapter.INSTANCE;
    v3.c_2 stringAdapter = v3.d_2.a;
    jw.i();
    inputAdapter.b(jw, adapters, this.input);
    jw.o();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KeywordLocationsQuery)) {
      return false;
    }
    v3.e0_2 filter = ((KeywordLocationsQuery) other).filter;
    if (!t8.n_2.b(this.filter, filter)) {
      return false;
    }
    KeywordSearchInput input = ((KeywordLocationsQuery) other).input;
    if (!t8.n_2.b(this.input, input)) {
      return false;
    }
    return true;
  }

  /**
   * Dereferences filter even when it is not a v3.d0_2, so filter must never be null.
   */
  @Override
  public final int hashCode() {
    v3.e0_2 filter = this.filter;
    int result = filter.hashCode();
    result = result * 31;
    KeywordSearchInput input = this.input;
    result = result + input.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    v3.e0_2 filter = this.filter;
    KeywordSearchInput input = this.input;
    StringBuilder result = new StringBuilder();
    result.append("KeywordLocationsQuery(").append("filter=").append(filter).append(", ").append("input=").append(input).append(')');
    return result.toString();
  }

  /**
   * c() reads this static, which is set when the class initialises.
   */
  public static final OperationDocument operationVersion = new OperationDocument(8, 0);
}
