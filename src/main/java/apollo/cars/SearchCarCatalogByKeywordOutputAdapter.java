/*
 * Converts a keyword search result, an object with a carCatalogs array and a pageInfo object,
 * between JSON and SearchCarCatalogByKeywordOutput. read loops over selectName, fills the list and
 * the page data in whatever order they arrive, and builds the result on the first index other than
 * 0 or 1. write emits both fields and wraps each nested object in its own beginObject and
 * endObject around the flattened adapters. It writes names only, so the caller supplies the
 * enclosing object.
 */
package apollo.cars;

import app.eventloop.x_2;

import java.util.ArrayList;
import java.util.List;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class SearchCarCatalogByKeywordOutputAdapter implements Adapter
{
    /**
     * Index 0 selects the array branch in read, and index 1 the pageInfo branch.
     */
    public static final List fieldNames = CommonHelpersKt.listOf(new String[] { "carCatalogs", "pageInfo" });
    
    public static SearchCarCatalogByKeywordOutput read(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        PageInfo pageInfo = null;
        while (true) {
            final int index = jsonReader.selectName(SearchCarCatalogByKeywordOutputAdapter.fieldNames);
            if (index == 0) {
                // A buffered ObjectAdapter lets CarCatalogAdapter.fromJson rewind within each
                // element, and it handles each element's object braces.
                final Adapter itemAdapter = new ObjectAdapter(CarCatalogAdapter.INSTANCE, true);
                jsonReader.beginArray();
                // A fresh list for each occurrence, so a repeated carCatalogs key replaces the
                // earlier list rather than appending to it.
                final ArrayList list2 = new ArrayList();
                while (jsonReader.hasNext()) {
                    list2.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
                list = list2;
            }
            else {
                // Any index other than 0 or 1 ends the object. Both fields are then checked before
                // construction.
                if (index != 1) {
                    CommonUtils.checkNotNull(list);
                    CommonUtils.checkNotNull(pageInfo);
                    return new SearchCarCatalogByKeywordOutput(list, pageInfo);
                }
                pageInfo = (PageInfo)new ObjectAdapter(PageInfoAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
    
    public static void write(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final SearchCarCatalogByKeywordOutput searchCarCatalogByKeywordOutput) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(searchCarCatalogByKeywordOutput, "value");
        jsonWriter.name("carCatalogs");
        // The bare adapter, not ObjectAdapter, so the object braces come from the explicit calls
        // below.
        final Adapter itemAdapter = CarCatalogAdapter.INSTANCE;
        final List carCatalogs = searchCarCatalogByKeywordOutput.carCatalogs;
        CommonUtils.checkParameterNotNull(carCatalogs, "value");
        jsonWriter.beginArray();
        for (final Object o : carCatalogs) {
            // When the writer already builds a map, the item goes straight into it. Otherwise it
            // goes through a temporary MapJsonWriter.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                // buffer the object first, then write the collected value
                final MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.beginObject();
                itemAdapter.toJson(mapJsonWriter, customScalarAdapters, o);
                mapJsonWriter.endObject();
                // root returns the map built for this one item, and it is checked before being
                // passed on.
                final Object root = mapJsonWriter.root();
                CommonUtils.checkNotNull(root);
                x_2.W(jsonWriter, root);
            }
            else {
                jsonWriter.beginObject();
                itemAdapter.toJson(jsonWriter, customScalarAdapters, o);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("pageInfo");
        // pageInfo takes the same two paths as each list item: written directly when the writer is
        // a MapJsonWriter, or buffered first and then passed on.
        final Adapter pageInfoAdapter = PageInfoAdapter.INSTANCE;
        final PageInfo pageInfo = searchCarCatalogByKeywordOutput.pageInfo;
        if (!(jsonWriter instanceof MapJsonWriter)) {
            final MapJsonWriter mapJsonWriter2 = new MapJsonWriter();
            mapJsonWriter2.beginObject();
            pageInfoAdapter.toJson(mapJsonWriter2, customScalarAdapters, pageInfo);
            mapJsonWriter2.endObject();
            final Object root2 = mapJsonWriter2.root();
            CommonUtils.checkNotNull(root2);
            x_2.W(jsonWriter, root2);
        }
        else {
            jsonWriter.beginObject();
            pageInfoAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo);
            jsonWriter.endObject();
        }
    }
}
