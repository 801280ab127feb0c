/*
 * Apollo Adapter, shared through INSTANCE, that turns one JSON object into a
 * UserLicensePlateInfoWrapper and back. fromJson makes two passes over the same object. It first
 * scans for __typename, then rewinds and lets UserLicensePlateDataAdapter read the fields from the
 * start. toJson writes __typename and then hands the rest of the object to the same helper.
 */
package app.apollo;

import java.util.List;

import app.util2.h3_2;

public final class AirMilesNodeAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final AirMilesNodeAdapter INSTANCE = new AirMilesNodeAdapter();

    public static final List TYPENAME_FIELDS = h3_2.A("__typename");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");

        String name = null;
        // Only __typename is selected in this pass, so the loop ends as soon as selectName returns
        // anything other than 0.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0)
            name = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        // Without the rewind, the data read below would start after the fields already consumed by
        // the typename scan.
        jsonReader.rewind();
        UserLicensePlateData userLicensePlateData = UserLicensePlateDataAdapter.readUserLicensePlateData(jsonReader, customScalarAdapters);
        t8.n_2.f(name);
        return new UserLicensePlateInfoWrapper(name, userLicensePlateData);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        UserLicensePlateInfoWrapper airMilesNode = (UserLicensePlateInfoWrapper) object;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(airMilesNode, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, airMilesNode.typename);
        UserLicensePlateDataAdapter.writeUserLicensePlateData(writer, customScalarAdapters, airMilesNode.userLicensePlateInfo);
    }
}
