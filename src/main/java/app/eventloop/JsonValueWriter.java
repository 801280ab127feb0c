package app.eventloop;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/** Apollo's writeAny under the name the generated adapters import (see JsonWriterSupport). */
public final class JsonValueWriter {
    private JsonValueWriter() {
    }

    public static void writeValue(JsonWriter writer, Object value) throws IOException {
        JsonWriterSupport.writeAny(writer, value);
    }
}
