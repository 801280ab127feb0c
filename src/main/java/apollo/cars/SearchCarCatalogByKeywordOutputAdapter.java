package apollo.cars;

import app.eventloop.JsonValueWriter;

import java.util.ArrayList;
import java.util.List;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import v3.Adapter;
import v3.CustomScalarAdapters;
import v3.ObjectAdapter;

import z3.JsonReader;
import z3.JsonWriter;
import z3.MapJsonWriter;

/**
 * Reads and writes the keyword search result. The caller opens and closes the enclosing object.
 */
public abstract class SearchCarCatalogByKeywordOutputAdapter implements Adapter
{
    public static final List fieldNames = CommonHelpersKt.listOf(new String[] { "carCatalogs", "pageInfo" });
    
    public static SearchCarCatalogByKeywordOutput read(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        PageInfo pageInfo = null;
        while (true) {
            // 0 is carCatalogs and 1 is pageInfo, following fieldNames. Any other index ends the
            // object.
            final int index = jsonReader.selectName(SearchCarCatalogByKeywordOutputAdapter.fieldNames);
            if (index == 0) {
                final Adapter itemAdapter = new ObjectAdapter(CarCatalogAdapter.INSTANCE, true);
                // An empty array gives an empty list, which passes the check below. A repeated
                // carCatalogs replaces the earlier list.
                jsonReader.beginArray();
                final ArrayList list2 = new ArrayList();
                while (jsonReader.hasNext()) {
                    list2.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
                list = list2;
            }
            else {
                if (index != 1) {
                    // Both fields are required, so a missing one fails here.
                    CommonUtils.checkNotNull(list);
                    CommonUtils.checkNotNull(pageInfo);
                    return new SearchCarCatalogByKeywordOutput(list, pageInfo);
                }
                pageInfo = (PageInfo)new ObjectAdapter(PageInfoAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
    
    public static void write(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final SearchCarCatalogByKeywordOutput searchCarCatalogByKeywordOutput) {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(searchCarCatalogByKeywordOutput, "value");
        jsonWriter.name("carCatalogs");
        // The bare adapter writes only fields, so each item is wrapped in beginObject and
        // endObject below.
        final Adapter itemAdapter = CarCatalogAdapter.INSTANCE;
        final List carCatalogs = searchCarCatalogByKeywordOutput.carCatalogs;
        CommonUtils.checkParameterNotNull(carCatalogs, "value");
        jsonWriter.beginArray();
        for (final Object o : carCatalogs) {
            if (!(jsonWriter instanceof MapJsonWriter)) {
                // buffer the object first, then write the collected value
                final MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.beginObject();
                itemAdapter.toJson(mapJsonWriter, customScalarAdapters, o);
                mapJsonWriter.endObject();
                // The buffered object is taken only after endObject has closed it.
                final Object root = mapJsonWriter.root();
                CommonUtils.checkNotNull(root);
                JsonValueWriter.writeAny(jsonWriter, root);
            }
            else {
                jsonWriter.beginObject();
                itemAdapter.toJson(jsonWriter, customScalarAdapters, o);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("pageInfo");
        final Adapter pageInfoAdapter = PageInfoAdapter.INSTANCE;
        final PageInfo pageInfo = searchCarCatalogByKeywordOutput.pageInfo;
        // pageInfo takes the same two paths as each list item.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            final MapJsonWriter mapJsonWriter2 = new MapJsonWriter();
            mapJsonWriter2.beginObject();
            pageInfoAdapter.toJson(mapJsonWriter2, customScalarAdapters, pageInfo);
            mapJsonWriter2.endObject();
            final Object root2 = mapJsonWriter2.root();
            CommonUtils.checkNotNull(root2);
            JsonValueWriter.writeAny(jsonWriter, root2);
        }
        else {
            jsonWriter.beginObject();
            pageInfoAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo);
            jsonWriter.endObject();
        }
    }
}
