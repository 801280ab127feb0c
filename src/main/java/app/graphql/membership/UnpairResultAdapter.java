/*
 * Builds an UnpairMembership from an object that carries a __typename string plus the fields
 * ApolloMembershipUnpairingResultAdapter reads, and writes one back in the same order.
 * UnpairMembershipAdapter uses it for the "unpairMembership" field. Reading makes two passes over
 * one object. The loop takes __typename, then a rewind gives readUnpairingResult the object from
 * its start.
 */
package app.graphql.membership;

import apollo.fleet.ApolloMembershipUnpairingResult;
import apollo.fleet.ApolloMembershipUnpairingResultAdapter;
import apollo.membership.UnpairMembership;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UnpairResultAdapter implements Adapter {
  public static final UnpairResultAdapter INSTANCE = new UnpairResultAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      // Only __typename gives 0, and the first other result ends the loop. A typename that is not
      // the first key is therefore never captured.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          typename = (String) v3.Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Skipping this rewind would leave readUnpairingResult positioned after the keys already
          // read.
          reader.rewind();
          ApolloMembershipUnpairingResult unpairingResult = ApolloMembershipUnpairingResultAdapter.readUnpairingResult(reader, customScalarAdapters);
          // typename is null here when the object had no leading __typename.
          t8.n_2.f(typename);
          return new UnpairMembership(typename, unpairingResult);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    UnpairMembership membership = (UnpairMembership)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(membership, "value");
    writer.name("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, membership.typename);
    // Writes membershipUnpairingResult, the field that fromJson filled from readUnpairingResult.
    ApolloMembershipUnpairingResultAdapter.writeUnpairingResult(writer, customScalarAdapters, membership.membershipUnpairingResult);
  }
}
