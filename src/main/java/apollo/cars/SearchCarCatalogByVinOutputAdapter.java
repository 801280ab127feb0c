/*
 * Converts a VIN search result, an object with a single carCatalogs array of CarCatalogRecord
 * items, between JSON and SearchCarCatalogByVinOutput. read keeps reading while carCatalogs is the
 * selected name, then checks that a list was found. write emits the array through a buffered
 * ObjectAdapter around CarCatalogRecordAdapter, which also writes each element's braces.
 */
package apollo.cars;

import java.util.ArrayList;
import java.util.List;

import app.util2.CommonHelpersKt;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class SearchCarCatalogByVinOutputAdapter implements Adapter
{
    public static final List fieldNames = CommonHelpersKt.singletonListOf("carCatalogs");
    
    public static SearchCarCatalogByVinOutput read(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Each carCatalogs occurrence builds a new list, so only the last one survives. The loop
        // ends on the first selection other than 0.
        while (jsonReader.selectName(SearchCarCatalogByVinOutputAdapter.fieldNames) == 0) {
            // Buffered so CarCatalogRecordAdapter.fromJson can rewind inside each element.
            final Adapter itemAdapter = new ObjectAdapter(CarCatalogRecordAdapter.INSTANCE, true);
            jsonReader.beginArray();
            final ArrayList list2 = new ArrayList();
            while (jsonReader.hasNext()) {
                list2.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
            list = list2;
        }
        // An empty array still yields a non-null empty list; only a missing carCatalogs key leaves
        // list null.
        CommonUtils.checkNotNull(list);
        return new SearchCarCatalogByVinOutput(list);
    }
    
    public static void write(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final SearchCarCatalogByVinOutput searchCarCatalogByVinOutput) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(searchCarCatalogByVinOutput, "value");
        jsonWriter.name("carCatalogs");
        // Unlike the keyword writer, this relies on ObjectAdapter for each element's braces and
        // buffering.
        final Adapter itemAdapter = new ObjectAdapter(CarCatalogRecordAdapter.INSTANCE, true);
        final List carCatalogs = searchCarCatalogByVinOutput.carCatalogs;
        CommonUtils.checkParameterNotNull(carCatalogs, "value");
        jsonWriter.beginArray();
        for (final Object o : carCatalogs) {
            itemAdapter.toJson(jsonWriter, customScalarAdapters, o);
        }
        jsonWriter.endArray();
    }
}
