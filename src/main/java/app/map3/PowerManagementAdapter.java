/*
 * Decodes and encodes a RoamingPartner as its __typename plus the fields handled by
 * ApolloRoamingPartnerAdapter. fromJson first takes __typename, then rewinds the reader and lets
 * ApolloRoamingPartnerAdapter.read parse the rest of the same object from its start. toJson writes
 * __typename and then hands the remaining fields to ApolloRoamingPartnerAdapter.write. INSTANCE is
 * the single shared, stateless instance.
 */
package app.map3;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PowerManagementAdapter implements Adapter<RoamingPartner> {
  public static final PowerManagementAdapter INSTANCE = new PowerManagementAdapter();

  /**
   * Holds only __typename, so selectName returns 0 for that name and nothing else counts as a
   * match.
   */
  public static final List<String> fieldNames = CommonHelpersKt.singletonListOf("__typename");

  @Override
  public RoamingPartner fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Keeps reading while the next selected name is __typename; any other result ends the scan.
    while(reader.selectName(fieldNames) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // the fragment fields are read from the start of the object again
    reader.rewind();
    // Depends on the reader having been rewound, so that read starts again at the first field of
    // the object.
    ApolloRoamingPartner roamingPartner = ApolloRoamingPartnerAdapter.read(reader, customScalarAdapters);
    // __typename is required; the object is rejected if it never appeared.
    CommonUtils.checkNotNull(typename);
    return new RoamingPartner(typename,roamingPartner);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RoamingPartner
      value) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    // The fragment fields are written into the same JSON object, directly after __typename.
    ApolloRoamingPartnerAdapter.write(writer, customScalarAdapters, value.roamingPartner);
  }
}
