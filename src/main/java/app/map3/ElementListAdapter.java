/*
 * Decodes and encodes a MapTariff as an Apollo JSON object with the fields id, currency and
 * element. read walks the names the reader reports and fills three locals, then builds the
 * MapTariff once the object has no more matching names. Each entry of the element array goes
 * through RoamingPartnerAdapter2, wrapped in a buffering ObjectAdapter. write emits the same three
 * fields in the same order. Both methods are static and keep no state between calls.
 */
package app.map3;

import java.util.ArrayList;
import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ElementListAdapter implements Adapter {
  /**
   * The order of this list matters: selectName returns a position in it, and the switch in read
   * maps positions 0, 1 and 2 to id, currency and element.
   */
  public static final List<String> fieldNames = CommonHelpersKt.<String>listOfVarargs("id","currency","element");

  public static MapTariff read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String currency = null;
    ArrayList<TariffElement> element = null;
    // Runs until selectName returns something other than 0, 1 or 2. If a name appears twice, the
    // later value replaces the earlier one.
    while(true) {
      switch(reader.selectName(fieldNames)) {
        case 0:
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 1:
        currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 2:
        // The true flag makes ObjectAdapter buffer each element object, because
        // RoamingPartnerAdapter2 rewinds the reader to read that object a second time.
        Adapter<TariffElement> elementAdapter = new ObjectAdapter<TariffElement>(RoamingPartnerAdapter2.INSTANCE,true);
        reader.beginArray();
        // A new list is made each time the key is read, so an empty JSON array gives an empty
        // list, which still passes the non-null check below.
        element = new ArrayList<>();
        while (reader.hasNext()) {
          element.add(elementAdapter.fromJson(reader, customScalarAdapters));
        }
        reader.endArray();
        continue;
        default:
          // All three fields are required: id, currency and element are each checked non-null
          // before the MapTariff is built.
          CommonUtils.checkNotNull(id);
          CommonUtils.checkNotNull(currency);
          CommonUtils.checkNotNull(element);
          return new MapTariff(id,currency,element);
      }
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapTariff value) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("currency");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency);
    writer.name("element");
    // The element adapter is built the same way as in read, so each written item has the same
    // shape the reader expects.
    Adapter<TariffElement> elementAdapter = new ObjectAdapter<TariffElement>(RoamingPartnerAdapter2.INSTANCE,true);
    List<TariffElement> elements = value.element;
    // The list itself must be non-null; the check reports it under the name "value".
    CommonUtils.checkParameterNotNull(elements, "value");
    writer.beginArray();
    for (TariffElement item : elements) {
      elementAdapter.toJson(writer, customScalarAdapters, item);
    }
    writer.endArray();
  }
}
