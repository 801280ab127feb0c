/*
 * Reads and writes ErrorResolvingLink, which pairs __typename with an ApolloErrorResolvingLink.
 * fromJson scans the object for __typename, rewinds, and lets ApolloErrorResolvingLinkAdapter read
 * the whole object again from the start. toJson writes __typename, hands over the remaining
 * fields, and leaves the object braces to the caller. ApolloMembershipInfoAdapter uses the shared
 * INSTANCE inside a buffered, nullable ObjectAdapter.
 */
package apollo.fleet;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ApolloResolvingLinkAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final ApolloResolvingLinkAdapter INSTANCE = new ApolloResolvingLinkAdapter();
  public static final List<String> typenameFields = CommonHelpersKt.singletonListOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      int selectName = reader.selectName(typenameFields);
      // The scan stops at the first name other than __typename. typename remains null if that name
      // never appears.
      if (selectName != 0) {
        break;
      }
      typename = (String) v3.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
    }
    // This returns the reader to the start of the object so the nested adapter sees every field,
    // __typename included. It relies on the buffered reader supplied by the wrapping
    // ObjectAdapter.
    reader.rewind();
    ApolloErrorResolvingLink apolloErrorResolvingLink = ApolloErrorResolvingLinkAdapter.read(reader, customScalarAdapters);
    // The typename check comes after the nested read, so the object has already been consumed by
    // the time a missing name is noticed.
    CommonUtils.checkNotNull(typename);
    return new ErrorResolvingLink(typename, apolloErrorResolvingLink);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    ErrorResolvingLink errorResolvingLink = (ErrorResolvingLink) obj;
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(errorResolvingLink, "value");
    writer.name("__typename");
    v3.Adapters.stringAdapter.toJson(writer, customScalarAdapters, errorResolvingLink.typename);
    // The nested adapter's fields go into the same object, right after __typename.
    ApolloErrorResolvingLinkAdapter.write(writer, customScalarAdapters, errorResolvingLink.apolloErrorResolvingLink);
  }
}
