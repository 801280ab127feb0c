/*
 * Reads and writes CarCatalogRecord the same way CarCatalogAdapter handles CarCatalog: a
 * __typename scan, a rewind, then CarCatalogOutputAdapter over the same flattened object. fromJson
 * needs a reader that can rewind, which SearchCarCatalogByVinOutputAdapter supplies by wrapping
 * this adapter in a buffered ObjectAdapter.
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

public final class CarCatalogRecordAdapter implements Adapter
{
    public static final CarCatalogRecordAdapter INSTANCE;
    public static final List typenameFields;
    
    static {
        final CarCatalogRecordAdapter instance = new CarCatalogRecordAdapter();
        INSTANCE = instance;
        typenameFields = CommonHelpersKt.singletonListOf("__typename");
    }
    
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only the __typename key is selected here; when it repeats, the last value is kept.
        while (reader.selectName(CarCatalogRecordAdapter.typenameFields) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the start of the object so the output fields are read in full.
        reader.rewind();
        final CarCatalogOutput carCatalogOutput = CarCatalogOutputAdapter.read(reader, customScalarAdapters);
        // The typename check follows the output read, so a missing __typename is checked only
        // after every other field has been consumed.
        CommonUtils.checkNotNull(typename);
        return new CarCatalogRecord(typename, carCatalogOutput);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws java.io.IOException {
        final CarCatalogRecord carCatalogRecord = (CarCatalogRecord)o;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(carCatalogRecord, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, carCatalogRecord.typename);
        CarCatalogOutputAdapter.write(jsonWriter, customScalarAdapters, carCatalogRecord.apolloCarCatalogOutput);
    }
}
