package app.map2;

import api.adapters.MapQueryFragmentAdapter;
import charging.graphql.OperationVersion;

/**
 * Has no variables, so d() writes no fields.
 */
public final class ConnectorsAndPowerLevelsQuery implements v3.f0_2 {
  @Override
  public final String name() {
    return "ConnectorsAndPowerLevelsQuery";
  }

  @Override
  public final String b() {
    return "826e76ee66ebe38527736ade88263a7e14f836e15406c4b42f5b8de051b296c7";
  }

  @Override
  public final String c() {
    return operationVersion.document();
  }

  @Override
  public final v3.z_2 a() {
    MapQueryFragmentAdapter adapter = MapQueryFragmentAdapter.INSTANCE;
    v3.c_2 stringAdapter = v3.d_2.a;
    return new v3.z_2(adapter, false);
  }

  @Override
  public final void d(z3.e_2 jw, v3.o_2 adapters) {
    t8.n_2.i(adapters, "customScalarAdapters");
  }

  /**
   * Equal to any other instance of the same class; hashCode uses the same class key, so the two
   * stay consistent.
   */
  @Override
  public final boolean equals(Object other) {
    return other != null && t8.n_2.b(si.t_2.a(other.getClass()),
        si.t_2.a(ConnectorsAndPowerLevelsQuery.class));
  }

  @Override
  public final int hashCode() {
    return si.t_2.a(ConnectorsAndPowerLevelsQuery.class).hashCode();
  }

  public static final OperationVersion operationVersion = new OperationVersion(8, 0);
}
