/*
 * Decodes and encodes a TariffElement as its __typename plus the fields handled by
 * TariffElementAdapter. ElementListAdapter uses INSTANCE for each entry of the element array,
 * inside a buffering ObjectAdapter. fromJson reads __typename, rewinds, and passes the reader to
 * TariffElementAdapter.readFrom. toJson writes __typename and then calls
 * TariffElementAdapter.writeTo.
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

public final class RoamingPartnerAdapter2 implements Adapter<TariffElement> {
  public static final RoamingPartnerAdapter2 INSTANCE = new RoamingPartnerAdapter2();

  /**
   * A single-entry list, so selectName can only match __typename, at index 0.
   */
  public static final List<String> fieldNames = CommonHelpersKt.singletonListOf("__typename");

  @Override
  public TariffElement fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only __typename is taken in this pass. The scan stops as soon as selectName reports anything
    // other than index 0.
    while(reader.selectName(fieldNames) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // the fragment fields are read from the start of the object again
    reader.rewind();
    // readFrom starts again at the first field, which depends on the rewind above. That in turn
    // depends on the object being buffered.
    ApolloMapTariffElement element = TariffElementAdapter.readFrom(reader, customScalarAdapters);
    // An element without __typename is rejected here, after the fragment has already been parsed.
    CommonUtils.checkNotNull(typename);
    return new TariffElement(typename,element);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TariffElement
      value) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    // The fragment fields are written into the same object that holds __typename.
    TariffElementAdapter.writeTo(writer, customScalarAdapters, value.element);
  }
}
