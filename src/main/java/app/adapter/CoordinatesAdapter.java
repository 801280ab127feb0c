/*
 * Writes a Coordinates value as two required double fields, longitude then latitude, into an
 * object the caller has begun. ChargerAdapter wraps it in an ObjectAdapter, which supplies that
 * enclosing object. Reading is refused.
 */
package app.adapter;

import app.support.CommonUtils;

import app.model2.Coordinates;

import app.dispatch.MiscHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.onesignal.v3_2;

public final class CoordinatesAdapter implements Adapter<Coordinates> {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();

    @Override
    public Coordinates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters",
                "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            Coordinates coordinates) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(coordinates, "value");
        writer.name("longitude");
        Adapter doubleAdapter = Adapters.doubleAdapter;
        // The helper receives latitude's name along with longitude's value; latitude's value then
        // follows directly, with no writer.name call of its own.
        MiscHelpers.writeDoubleThenAppend(coordinates.longitude, doubleAdapter, writer, customScalarAdapters, "latitude");
        doubleAdapter.toJson(writer, customScalarAdapters, coordinates.latitude);
    }
}
