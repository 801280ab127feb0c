package cylatia.graphql;

import charging.graphql.CylaTiaChangedDocument;

import cylatia.CylaTiaChangedAdapter;

import si.Reflection;

import app.support.Intrinsics;

import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.ObjectAdapter;
import v3.Subscription;

import z3.JsonWriter;

/**
 * Subscription with no variables. Every instance is interchangeable, so equals and hashCode depend
 * only on the runtime class.
 */
public final class CylaTiaChangedSubscription implements Subscription {
  public static final CylaTiaChangedDocument version = new CylaTiaChangedDocument(3, 0);

  @Override
  public final ObjectAdapter adapter() {
    CylaTiaChangedAdapter dataAdapter = CylaTiaChangedAdapter.INSTANCE;
    // read only to make sure Adapters is initialized
    v3.c_2 adaptersInit = Adapters.a;
    return new ObjectAdapter(dataAdapter, false);
  }

  @Override
  public final String id() {
    // Fixed operation id, returned as-is. It pairs with the document text from version.
    return "2fb267c5b90de9217033fde72aaa944e8200db44684450517085d239aa4c1b81";
  }

  @Override
  public final String document() {
    return version.document();
  }

  @Override
  public final void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) {
    // There are no variables. Only the null check runs, and nothing is written to writer.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public final boolean equals(Object other) {
    return other != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(other.getClass()), Reflection.getOrCreateKotlinClass(CylaTiaChangedSubscription.class));
  }

  @Override
  public final int hashCode() {
    return Reflection.getOrCreateKotlinClass(CylaTiaChangedSubscription.class).hashCode();
  }

  @Override
  public final String name() {
    return "CylaTiaChangedSubscription";
  }
}
