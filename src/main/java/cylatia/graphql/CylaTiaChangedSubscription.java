/*
 * Apollo subscription operation that takes no variables. The client gets the operation text from
 * the shared static version document, identifies it by the fixed id and name, and parses each
 * payload through an ObjectAdapter wrapping CylaTiaChangedAdapter. Since the class holds no
 * instance state, equality and hashing depend only on the runtime class.
 */
package cylatia.graphql;

import charging.graphql.CylaTiaChangedDocument;

import cylatia.CylaTiaChangedAdapter;

import kotlin.jvm.internal.Reflection;

import app.support.Intrinsics;

import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Subscription;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class CylaTiaChangedSubscription implements Subscription {
  /**
   * Static and shared by every instance; document() reads its text, so each subscription sends the
   * same operation.
   */
  public static final CylaTiaChangedDocument version = new CylaTiaChangedDocument(3, 0);

  @Override
  public final ObjectAdapter adapter() {
    CylaTiaChangedAdapter dataAdapter = CylaTiaChangedAdapter.INSTANCE;
    // read only to make sure Adapters is initialized
    com.apollographql.apollo3.api.Adapter adaptersInit = Adapters.a;
    // Wraps the data adapter with the ObjectAdapter buffered flag set to false.
    return new ObjectAdapter(dataAdapter, false);
  }

  @Override
  public final String id() {
    return "2fb267c5b90de9217033fde72aaa944e8200db44684450517085d239aa4c1b81";
  }

  @Override
  public final String document() {
    return version.document();
  }

  @Override
  public final void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) {
    // Only checks the adapters argument; nothing is written to writer because the operation has no
    // variables.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public final boolean equals(Object other) {
    // Compares Kotlin class objects of the two runtime classes, so any two instances are equal and
    // null is not.
    return other != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(other.getClass()), Reflection.getOrCreateKotlinClass(CylaTiaChangedSubscription.class));
  }

  @Override
  public final int hashCode() {
    // Hashes the class object, matching equals so all instances share one hash code.
    return Reflection.getOrCreateKotlinClass(CylaTiaChangedSubscription.class).hashCode();
  }

  @Override
  public final String name() {
    return "CylaTiaChangedSubscription";
  }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field "data" of an object type named "Subscription", built fresh on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Subscription").build()).build();
    }
}
