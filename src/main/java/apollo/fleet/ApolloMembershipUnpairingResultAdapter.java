/*
 * Reads and writes ApolloMembershipUnpairingResult as a JSON object with one boolean field,
 * status. The reader keeps taking values while selectName matches status and stops at the first
 * non-match. The writer emits that single field.
 */
package apollo.fleet;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ApolloMembershipUnpairingResultAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final List<String> statusFields = CommonHelpersKt.singletonListOf("status");

  public static ApolloMembershipUnpairingResult readUnpairingResult(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Boolean status = null;
    while (true) {
      int selectName = reader.selectName(statusFields);
      // Any result other than 0, including the end of the object, ends the loop. A repeated status
      // key keeps the last value.
      if (selectName != 0) {
        break;
      }
      status = (Boolean) v3.Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
    }
    // status is required, and it is still null here if the object had no status key.
    CommonUtils.checkNotNull(status);
    return new ApolloMembershipUnpairingResult(status.booleanValue());
  }

  public static void writeUnpairingResult(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloMembershipUnpairingResult value) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(value, "value");
    writer.name("status");
    // The primitive is boxed because the boolean adapter is handed Boolean objects.
    v3.Adapters.booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.status));
  }
}
