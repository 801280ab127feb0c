package app.apollo;

import java.util.List;

import app.util2.h3_2;

/**
 * Reads and writes a UserLicensePlateInfoWrapper: __typename first, then the license plate data on
 * the same reader or writer.
 */
public final class AirMilesNodeAdapter implements v3.a_2 {

    public static final AirMilesNodeAdapter INSTANCE = new AirMilesNodeAdapter();

    public static final List TYPENAME_FIELDS = h3_2.A("__typename");

    @Override
    public Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");

        String name = null;
        // The loop stops at the first field not at index 0 of TYPENAME_FIELDS. If __typename is
        // missing, name stays null.
        while (jsonReader.Z(TYPENAME_FIELDS) == 0)
            name = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        jsonReader.b0();
        UserLicensePlateData userLicensePlateData = UserLicensePlateDataAdapter.readUserLicensePlateData(jsonReader, customScalarAdapters);
        t8.n_2.f(name);
        return new UserLicensePlateInfoWrapper(name, userLicensePlateData);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object object) {
        UserLicensePlateInfoWrapper airMilesNode = (UserLicensePlateInfoWrapper) object;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(airMilesNode, "value");
        writer.m0("__typename");
        // The typename is written before the plate data, the same order read() expects.
        v3.d_2.a.b(writer, customScalarAdapters, airMilesNode.typename);
        UserLicensePlateDataAdapter.writeUserLicensePlateData(writer, customScalarAdapters, airMilesNode.userLicensePlateInfo);
    }
}
