/*
 * Reads and writes a CarCatalog from a JSON object that carries __typename beside the car fields
 * rather than in a nested object. fromJson first scans for __typename, then rewinds and hands the
 * same object to CarCatalogOutputAdapter.read, so the reader must support rewind. toJson writes
 * __typename followed by the flattened output fields into an object the caller has already opened.
 */
package apollo.cars;

import java.util.List;

import app.util2.CommonHelpersKt;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CarCatalogAdapter implements Adapter
{
    public static final CarCatalogAdapter INSTANCE;
    public static final List typenameFields;
    
    static {
        final CarCatalogAdapter instance = new CarCatalogAdapter();
        INSTANCE = instance;
        typenameFields = CommonHelpersKt.singletonListOf("__typename");
    }
    
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while the next selected name is __typename; a repeated key leaves its last value.
        while (reader.selectName(CarCatalogAdapter.typenameFields) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the object start so read sees every field, including any passed during the
        // typename scan.
        reader.rewind();
        final CarCatalogOutput carCatalogOutput = CarCatalogOutputAdapter.read(reader, customScalarAdapters);
        CommonUtils.checkNotNull(typename);
        return new CarCatalog(typename, carCatalogOutput);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws java.io.IOException {
        final CarCatalog carCatalog = (CarCatalog)o;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(carCatalog, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, carCatalog.typename);
        CarCatalogOutputAdapter.write(jsonWriter, customScalarAdapters, carCatalog.apolloCarCatalogOutput);
    }
}
