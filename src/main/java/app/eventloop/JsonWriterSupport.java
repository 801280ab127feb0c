/*
 * Writes a tree of plain Java values into an Apollo JsonWriter by recursing through writeAny,
 * which picks one writer call for each value by its runtime type. Maps become objects, any
 * Iterable becomes an array, and each scalar becomes the matching JSON value.
 */
package app.eventloop;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a tree of plain values (maps, lists, strings, numbers, booleans, nulls), as a
 * MapJsonWriter's root holds them, into another JsonWriter.
 */
public final class JsonWriterSupport {
    private JsonWriterSupport() {
    }

    public static void writeAny(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys pass through String.valueOf, so a non-string key is written as its text,
                // and a null key as "null".
                writer.name(String.valueOf(entry.getKey()));
                writeAny(writer, entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable<?>) value) {
                writeAny(writer, item);
            }
            writer.endArray();
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Integer) {
            writer.value((Integer) value);
        } else if (value instanceof Long) {
            writer.value((Long) value);
        } else if (value instanceof Number) {
            // Any other Number, such as a Short or a BigDecimal, is written as a double and may
            // lose precision.
            writer.value(((Number) value).doubleValue());
        } else {
            // Anything not matched above, strings included, is written as its toString text.
            writer.value(value.toString());
        }
    }
}
