/*
 * Reads and writes UserLicensePlateData: a defaultLicensePlateInfoId string and a licensePlateInfo
 * array whose elements go through LicensePlateInfoWrapperAdapter. The methods work inside an
 * object the caller has opened, and the switch indices in readUserLicensePlateData follow the
 * order of fieldNames.
 */
package app.apollo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.h3_2;

public abstract class UserLicensePlateDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> fieldNames = h3_2.B(new String[]{"defaultLicensePlateInfoId", "licensePlateInfo"});

    public static UserLicensePlateData readUserLicensePlateData(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String defaultLicensePlateInfoId = null;
        ArrayList licensePlateInfos = null;
        // Loops until selectName reports a result outside 0–1; both fields are required at that
        // point.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    defaultLicensePlateInfoId = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Each element is read through an ObjectAdapter around
                    // LicensePlateInfoWrapperAdapter with buffering on, which opens and closes the
                    // element's object around the wrapper adapter and its rewind.
                    com.apollographql.apollo3.api.Adapter listAdapter = new com.apollographql.apollo3.api.ObjectAdapter(LicensePlateInfoWrapperAdapter.INSTANCE, true);
                    reader.beginArray();
                    // A fresh list is made each time the key appears, so a repeated
                    // licensePlateInfo replaces the earlier list. An empty array gives an empty,
                    // non-null list that passes the check below.
                    licensePlateInfos = new ArrayList();
                    while (reader.hasNext()) {
                        licensePlateInfos.add(listAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                default:
                    // A missing defaultLicensePlateInfoId or licensePlateInfo makes the method
                    // throw rather than return. For
                    // {"defaultLicensePlateInfoId":"p1","licensePlateInfo":[]} it returns
                    // UserLicensePlateData("p1", empty list).
                    String infoId = defaultLicensePlateInfoId;
                    if (infoId == null) {
                        t8.n_2.f(infoId);
                        throw null;
                    }
                    ArrayList list = licensePlateInfos;
                    if (list == null) {
                        t8.n_2.f(list);
                        throw null;
                    }
                    return new UserLicensePlateData(infoId, list);
            }
        }
    }

    public static void writeUserLicensePlateData(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UserLicensePlateData value) throws java.io.IOException {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("defaultLicensePlateInfoId");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.defaultLicensePlateInfoId);
        // Built with the same ObjectAdapter setup that reading uses, so each element is written as
        // its own object.
        com.apollographql.apollo3.api.Adapter listAdapter = new com.apollographql.apollo3.api.ObjectAdapter(LicensePlateInfoWrapperAdapter.INSTANCE, true);
        writer.name("licensePlateInfo");
        List list = value.licensePlateInfos;
        t8.n_2.i(list, "value");
        // Elements are written in list order between one beginArray and one endArray; an empty
        // list yields an empty array.
        writer.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            listAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }
}
