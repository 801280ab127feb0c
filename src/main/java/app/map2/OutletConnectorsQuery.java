package app.map2;

import api.adapters.MapQueryAdapter2;
import charging.graphql.OperationDocument;

/**
 * This operation has no variables, so d() writes no fields.
 */
public final class OutletConnectorsQuery implements v3.f0_2 {
  @Override
  public final String name() {
    return "OutletConnectorsQuery";
  }

  @Override
  public final String b() {
    return "f5ffd184368f4a0a21ebd25f5545b89dd4c964998f0dffc2ecd9cecbd7433393";
  }

  @Override
  public final String c() {
    return operationVersion.document();
  }

  @Override
  public final v3.z_2 a() {
    MapQueryAdapter2 adapter = MapQueryAdapter2.INSTANCE;
    v3.c_2 stringAdapter = v3.d_2.a;
    return new v3.z_2(adapter, false);
  }

  @Override
  public final void d(z3.e_2 jw, v3.o_2 adapters) {
    t8.n_2.i(adapters, "customScalarAdapters");
  }

  /**
   * Equality is by runtime class only, so any two instances are equal. hashCode uses the same
   * class key, which keeps the two consistent.
   */
  @Override
  public final boolean equals(Object other) {
    return other != null && t8.n_2.b(si.t_2.a(other.getClass()),
        si.t_2.a(OutletConnectorsQuery.class));
  }

  @Override
  public final int hashCode() {
    return si.t_2.a(OutletConnectorsQuery.class).hashCode();
  }

  public static final OperationDocument operationVersion = new OperationDocument(9, 0);
}
