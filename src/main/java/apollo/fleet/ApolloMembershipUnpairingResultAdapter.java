package apollo.fleet;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;

import v3.CustomScalarAdapters;

import z3.JsonReader;
import z3.JsonWriter;

public abstract class ApolloMembershipUnpairingResultAdapter implements v3.Adapter {
  public static final List<String> statusFields = CommonHelpersKt.singletonListOf("status");

  /**
   * Status is the only known field and it is required: a missing status fails the check below. A
   * repeated status keeps its last value.
   */
  public static ApolloMembershipUnpairingResult readUnpairingResult(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Boolean status = null;
    while (true) {
      int selectName = reader.selectName(statusFields);
      if (selectName != 0) {
        break;
      }
      status = (Boolean) v3.Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
    }
    CommonUtils.checkNotNull(status);
    return new ApolloMembershipUnpairingResult(status.booleanValue());
  }

  public static void writeUnpairingResult(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloMembershipUnpairingResult value) {
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(value, "value");
    // No braces are written here; the surrounding object is opened and closed outside this method.
    writer.name("status");
    v3.Adapters.booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.status));
  }
}
