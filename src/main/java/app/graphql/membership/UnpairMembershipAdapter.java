/*
 * Reads and writes MembershipMutation, whose one field "unpairMembership" is delegated to
 * UnpairResultAdapter wrapped by v3.Adapters.c with true. It sits between two other adapters.
 * MembershipMutationAdapter2 uses it for the outer "membershipMutation" field, and
 * UnpairResultAdapter reads the typed result it passes on.
 */
package app.graphql.membership;

import apollo.membership.MembershipMutation;
import apollo.membership.UnpairMembership;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UnpairMembershipAdapter implements Adapter {
  public static final UnpairMembershipAdapter INSTANCE = new UnpairMembershipAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("unpairMembership");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    UnpairMembership unpairMembership = null;
    while (true) {
      // For {"unpairMembership": {...}}, the first call gives 0 and reads the object. The second
      // call gives another result, which returns.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          unpairMembership = (UnpairMembership) v3.Adapters.c(UnpairResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        default:
          // If "unpairMembership" never appeared, null is passed here.
          t8.n_2.f(unpairMembership);
          return new MembershipMutation(unpairMembership);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    MembershipMutation membershipMutation = (MembershipMutation)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(membershipMutation, "value");
    // Uses the same wrapped adapter as fromJson, so what is written can be read back in the same
    // shape.
    writer.name("unpairMembership");
    v3.Adapters.c(UnpairResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, membershipMutation.unpairMembership);
  }
}
