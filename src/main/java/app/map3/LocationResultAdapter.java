/*
 * Converts a LocationResult2 to and from a JSON object with a locations array and a pageInfo
 * object. read dispatches on selectName's index, filling each array element through
 * TariffComponentHolderAdapter and the page info through RestrictionWrapperAdapter, both wrapped
 * in buffered ObjectAdapters. write emits the same two names in the same order. Objects go
 * straight into a MapJsonWriter, while any other writer gets each object through a MapJsonWriter
 * buffer first. Both fields are required when reading.
 */
package app.map3;

import app.eventloop.x_2;
import java.util.ArrayList;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class LocationResultAdapter implements Adapter {
    /**
     * Index 0 is locations and 1 is pageInfo, and read's branches rely on this order.
     */
    public static final List fieldNames = CollectionsKt.listOf("locations", "pageInfo");

    public static LocationResult2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        PageInfo pageInfo = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            // Any index other than 0 or 1 ends the read. By then both fields must have been seen,
            // or the checks below fail.
            if (selectName != 0) {
                if (selectName != 1) {
                    Intrinsics.checkNotNull(arrayList);
                    Intrinsics.checkNotNull(pageInfo);
                    return new LocationResult2(arrayList, pageInfo);
                }
                RestrictionWrapperAdapter restrictionWrapperAdapter = RestrictionWrapperAdapter.INSTANCE;
                // A repeated pageInfo replaces the earlier one.
                pageInfo = (PageInfo) new ObjectAdapter(restrictionWrapperAdapter, true).fromJson(jsonReader, customScalarAdapters);
            } else {
                TariffComponentHolderAdapter tariffComponentHolderAdapter = TariffComponentHolderAdapter.INSTANCE;
                Adapter list = new ObjectAdapter(tariffComponentHolderAdapter, true);
                jsonReader.beginArray();
                // The list is created only when the array starts. An empty locations array still
                // gives a non-null empty list, while a missing one leaves null and fails the
                // check.
                arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(list.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LocationResult2 locationResult2) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(locationResult2, "value");
        jsonWriter.name("locations");
        TariffComponentHolderAdapter tariffComponentHolderAdapter = TariffComponentHolderAdapter.INSTANCE;
        List list2 = locationResult2.locations;
        // A null locations list fails here, after the locations name has been written.
        Intrinsics.checkNotNullParameter(list2, "value");
        jsonWriter.beginArray();
        for (Object location3 : list2) {
            // Whichever path it takes, each location becomes exactly one object in the array.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                // Other writers get each object built in a map first and then written whole.
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                tariffComponentHolderAdapter.toJson(bufferedJsonWriter, customScalarAdapters, location3);
                bufferedJsonWriter.endObject();
                // root() returns the object the buffer built for this one location, which is
                // passed along with the target writer to x_2.W.
                Object root = bufferedJsonWriter.root();
                Intrinsics.checkNotNull(root);
                x_2.W(jsonWriter, root);
            } else {
                jsonWriter.beginObject();
                tariffComponentHolderAdapter.toJson(jsonWriter, customScalarAdapters, location3);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("pageInfo");
        RestrictionWrapperAdapter restrictionWrapperAdapter = RestrictionWrapperAdapter.INSTANCE;
        PageInfo pageInfo = locationResult2.pageInfo;
        // pageInfo follows the same two paths as each location.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            restrictionWrapperAdapter.toJson(bufferedJsonWriter, customScalarAdapters, pageInfo);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(root);
            x_2.W(jsonWriter, root);
            // Returning here keeps the direct-write path below from writing pageInfo a second
            // time.
            return;
        }
        jsonWriter.beginObject();
        restrictionWrapperAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo);
        jsonWriter.endObject();
    }
}
