/*
 * Reads and writes MembershipMutationData, the wrapper around the single "membershipMutation"
 * field. That field's object is handed to UnpairMembershipAdapter, wrapped by v3.Adapters.c with
 * false. fromJson and toJson use the same wrapping, so a value written here reads back through the
 * same adapter chain.
 */
package app.graphql.membership;

import apollo.membership.MembershipMutation;
import apollo.membership.MembershipMutationData;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MembershipMutationAdapter2 implements Adapter {
  public static final MembershipMutationAdapter2 INSTANCE = new MembershipMutationAdapter2();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("membershipMutation");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    MembershipMutation membershipMutation = null;
    while (true) {
      // For {"membershipMutation": {...}}, the first call returns 0 and the nested object is read.
      // The next call gives another result, and the default case builds the data object.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          membershipMutation = (MembershipMutation) v3.Adapters.c(UnpairMembershipAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // When the key is absent, the loop exits on the first call and null reaches this check.
          t8.n_2.f(membershipMutation);
          return new MembershipMutationData(membershipMutation);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    // A value of any other type fails on this cast before any name is written.
    MembershipMutationData data = (MembershipMutationData)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(data, "value");
    writer.name("membershipMutation");
    v3.Adapters.c(UnpairMembershipAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.membershipMutation);
  }
}
