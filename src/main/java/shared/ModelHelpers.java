package shared;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.dispatch.MiscHelpers;

/** The model helpers (hash folding, adapter writes) under the names the fleet models call. */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return MiscHelpers.hashDouble(value, hash, multiplier);
    }

    /** Writes the value, then the name of the next field. */
    public static void writeDoubleThenName(double value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters, String nextName) {
        MiscHelpers.writeDoubleThenAppend(value, adapter, writer, adapters, nextName);
    }
}
