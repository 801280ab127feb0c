/*
 * Reads and writes StationNetwork objects as Apollo JSON, using the six field names id, name,
 * description, url, phone and image. read collects each known field into a local as selectName
 * reports it, in whatever order the input uses. When no more names match, read checks that the two
 * required values were seen and builds the record. write emits all six fields in list order,
 * writing the nullable ones even when they are null. Both methods are static and stateless.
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

public abstract class StationNetworkAdapter implements Adapter {
  /**
   * The positions in this list, 0 to 5, are the case labels in read, so reordering it changes
   * which local each JSON field lands in.
   */
  public static final List<String> fieldNames = CommonHelpersKt.<String>listOfVarargs("id","name","description","url","phone","image");

  public static StationNetwork read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String stationId = null;
    String stationName = null;
    String description = null;
    String url = null;
    String phone = null;
    String image = null;
    // Loops until selectName returns a value outside 0..5; a repeated field overwrites the value
    // read before.
    while(true) {
      switch(reader.selectName(fieldNames)) {
        case 0:
        // id and name use the non-nullable StringAdapter, while the other four use
        // NullableStringAdapter, so a JSON null is accepted only for those four.
        stationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 1:
        stationName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 2:
        description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 3:
        url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 4:
        phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 5:
        image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        continue;
        default:
          // Only id and name are required. A missing optional field stays null, so an object with
          // just {id, name} produces a record with four null fields.
          CommonUtils.checkNotNull(stationId);
          CommonUtils.checkNotNull(stationName);
          return new StationNetwork(stationId,stationName,description,url,phone,image);
      }
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      StationNetwork value) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(value, "value");
    // Every field is written, nulls included, so the output always has all six keys in the order
    // of fieldNames.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.stationId);
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.stationName);
    writer.name("description");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    writer.name("url");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    writer.name("phone");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone);
    writer.name("image");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image);
  }
}
