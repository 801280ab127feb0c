package app.map2;

import app.model2.RegionSearchInput;
import app.adapter.BoundsAdapter;
import app.adapter.OutletFilterInputAdapter;
import api.adapters.MapRegionQueryAdapter;
import charging.graphql.ChargingCode;

/**
 * Carries a filter and a search input as variables; both take part in equality and hashing.
 */
public final class RegionLocationsQuery implements v3.f0_2 {
  public final v3.e0_2 filter;

  public final RegionSearchInput input;

  public RegionLocationsQuery(v3.e0_2 filter, RegionSearchInput input) {
    this.filter = filter;
    this.input = input;
  }

  @Override
  public final String name() {
    return "RegionLocationsQuery";
  }

  @Override
  public final String b() {
    return "6431bd70d4df02a7e249c8e46ae54812d0e6640d7dfb0f856ecf76f1c2e8f09c";
  }

  @Override
  public final String c() {
    return operationVersion.document();
  }

  @Override
  public final v3.z_2 a() {
    MapRegionQueryAdapter adapter = MapRegionQueryAdapter.INSTANCE;
    v3.c_2 stringAdapter = v3.d_2.a;
    return new v3.z_2(adapter, false);
  }

  /**
   * "filter" is written only when filter is a v3.d0_2, otherwise the key is omitted. "input" is
   * always written.
   */
  @Override
  public final void d(z3.e_2 jw, v3.o_2 adapters) {
    t8.n_2.i(adapters, "customScalarAdapters");
    if (this.filter instanceof v3.d0_2) {
      jw.m0("filter");
      OutletFilterInputAdapter filterAdapter = OutletFilterInputAdapter.INSTANCE;
      v3.d_2.d(v3.d_2.b(new v3.z_2(filterAdapter, false))).e(jw, adapters, (v3.d0_2) this.filter);
    }
    // Writing the input is bracketed by jw.i() and jw.o(); keep these calls together and in this
    // order.
    jw.m0("input");
    v3.a_2 inputAdapter = BoundsAdapter.INSTANCE;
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
    if (!(other instanceof RegionLocationsQuery)) {
      return false;
    }
    v3.e0_2 filter = ((RegionLocationsQuery) other).filter;
    if (!t8.n_2.b(this.filter, filter)) {
      return false;
    }
    RegionSearchInput input = ((RegionLocationsQuery) other).input;
    if (!t8.n_2.b(this.input, input)) {
      return false;
    }
    return true;
  }

  /**
   * Reads filter's hash even when it is not a v3.d0_2, so filter must never be null. Field order
   * matters to the result.
   */
  @Override
  public final int hashCode() {
    v3.e0_2 filter = this.filter;
    int result = filter.hashCode();
    result = result * 31;
    RegionSearchInput input = this.input;
    result = result + input.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    v3.e0_2 filter = this.filter;
    RegionSearchInput input = this.input;
    StringBuilder result = new StringBuilder();
    result.append("RegionLocationsQuery(").append("filter=").append(filter).append(", ").append("input=").append(input).append(')');
    return result.toString();
  }

  /**
   * c() depends on this static, which is set when the class initialises.
   */
  public static final ChargingCode operationVersion = new ChargingCode(9, 0);
}
