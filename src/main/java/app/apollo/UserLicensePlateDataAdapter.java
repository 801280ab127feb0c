package app.apollo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.h3_2;

public abstract class UserLicensePlateDataAdapter implements v3.a_2 {
    /**
     * Case numbers in readUserLicensePlateData are positions in this list.
     */
    public static final List<String> fieldNames = h3_2.B(new String[]{"defaultLicensePlateInfoId", "licensePlateInfo"});

    public static UserLicensePlateData readUserLicensePlateData(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String defaultLicensePlateInfoId = null;
        ArrayList licensePlateInfos = null;
        while (true) {
            switch (reader.Z(fieldNames)) {
                case 0:
                    defaultLicensePlateInfoId = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // Every element goes through LicensePlateInfoWrapperAdapter, the same adapter
                    // used by writeUserLicensePlateData.
                    v3.a_2 listAdapter = new v3.z_2(LicensePlateInfoWrapperAdapter.INSTANCE, true);
                    reader.m();
                    // A fresh list is made per occurrence, so a repeated field replaces the
                    // earlier list instead of appending. An empty array still gives a non-null
                    // list, which passes the check below.
                    licensePlateInfos = new ArrayList();
                    while (reader.hasNext()) {
                        licensePlateInfos.add(listAdapter.a(reader, customScalarAdapters));
                    }
                    reader.k();
                    break;
                default:
                    // Both fields are required, and a missing one throws instead of returning.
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

    public static void writeUserLicensePlateData(z3.e_2 writer, v3.o_2 customScalarAdapters, UserLicensePlateData value) {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.m0("defaultLicensePlateInfoId");
        v3.d_2.a.b(writer, customScalarAdapters, value.defaultLicensePlateInfoId);
        v3.a_2 listAdapter = new v3.z_2(LicensePlateInfoWrapperAdapter.INSTANCE, true);
        writer.m0("licensePlateInfo");
        List list = value.licensePlateInfos;
        t8.n_2.i(list, "value");
        // Elements go between writer.m() and writer.k() in list order, mirroring reader.m() and
        // reader.k() in the read path.
        writer.m();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            listAdapter.b(writer, customScalarAdapters, it.next());
        }
        writer.k();
    }
}
