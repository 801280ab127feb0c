package app.map2;

import app.model2.RegionSearchInput;
import app.adapter.BoundsAdapter;
import app.adapter.OutletFilterInputAdapter;
import api.adapters.MapQueryAdapter;
import charging.graphql.ChargingCode;

/**
 * Carries a filter and a search input as the operation's variables. Equality and hashing cover
 * both, in that order.
 */
public final class AutoRegionLocationsQuery implements v3.f0_2 {
  public final v3.e0_2 filter;

  public final RegionSearchInput input;

  public AutoRegionLocationsQuery(v3.e0_2 filter, RegionSearchInput input) {
    this.filter = filter;
    this.input = input;
  }

  @Override
  public final String name() {
    return "AutoRegionLocationsQuery";
  }

  @Override
  public final String b() {
    return "c1c4cfe2e6ac442faea0e86170c27dd28e86ede0039871b6bfc1ff5754a2ea4c";
  }

  @Override
  public final String c() {
    return operationVersion.document();
  }

  @Override
  public final v3.z_2 a() {
    MapQueryAdapter adapter = MapQueryAdapter.INSTANCE;
    v3.c_2 stringAdapter = v3.d_2.a;
    return new v3.z_2(adapter, false);
  }

  /**
   * "filter" is written only when filter is a v3.d0_2; for any other value the key is left out.
   * "input" is always written.
   */
  @Override
  public final void d(z3.e_2 jw, v3.o_2 adapters) {
    t8.n_2.i(adapters, "customScalarAdapters");
    if (this.filter instanceof v3.d0_2) {
      jw.m0("filter");
      OutletFilterInputAdapter filterAdapter = OutletFilterInputAdapter.INSTANCE;
      v3.d_2.d(v3.d_2.b(new v3.z_2(filterAdapter, false))).e(jw, adapters, (v3.d0_2) this.filter);
    }
    // The input adapter call sits between jw.i() and jw.o(); keep these three calls together and
    // in this order.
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
    if (!(other instanceof AutoRegionLocationsQuery)) {
      return false;
    }
    v3.e0_2 filter = ((AutoRegionLocationsQuery) other).filter;
    if (!t8.n_2.b(this.filter, filter)) {
      return false;
    }
    RegionSearchInput input = ((AutoRegionLocationsQuery) other).input;
    if (!t8.n_2.b(this.input, input)) {
      return false;
    }
    return true;
  }

  /**
   * Dereferences filter even when it is not a v3.d0_2, so filter must never be null. Swapping the
   * fields changes the result.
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
    result.append("AutoRegionLocationsQuery(").append("filter=").append(filter).append(", ").append("input=").append(input).append(')');
    return result.toString();
  }

  /**
   * c() reads this static, which is set when the class initialises, before any instance method
   * runs.
   */
  public static final ChargingCode operationVersion = new ChargingCode(7, 0);
}
