/*
 * Converts a PairMembership to and from Apollo JSON. The object holds its __typename string plus
 * the fields that ApolloMembershipPairingResultAdapter reads from the same JSON object. fromJson
 * reads the typename first, then rewinds so the pairing-result reader sees the object from its
 * start. toJson writes in the same order. The class keeps no state, so the single INSTANCE can be
 * shared.
 */
package app.graphql.membership;

import apollo.fleet.ApolloMembershipPairingResult;
import apollo.fleet.ApolloMembershipPairingResultAdapter;
import apollo.membership.PairMembership;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MembershipFragmentAdapter implements Adapter {
  public static final MembershipFragmentAdapter INSTANCE = new MembershipFragmentAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      // RESPONSE_NAMES has one entry, so 0 always means __typename. Any other result goes to
      // default, which returns, so the loop ends on the first key that is not __typename.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          typename = (String) v3.Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Without the rewind, the pairing-result reader would start after the keys selectName
          // has already consumed.
          reader.rewind();
          ApolloMembershipPairingResult pairingResult = ApolloMembershipPairingResultAdapter.readData(reader, customScalarAdapters);
          // If __typename never matched, typename is still null when it reaches this call.
          t8.n_2.f(typename);
          return new PairMembership(typename, pairingResult);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    PairMembership membership = (PairMembership)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(membership, "value");
    writer.name("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, membership.typename);
    ApolloMembershipPairingResultAdapter.writeData(writer, customScalarAdapters, membership.pairingResult);
  }
}
