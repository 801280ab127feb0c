package app.json

import com.apollographql.apollo3.api.json.JsonWriter

/** Writes a plain value (map, list, scalar) as JSON: Apollo's `writeAny`, for the Java adapters. */
object JsonValueWriter {
    @JvmStatic
    fun writeAny(writer: JsonWriter, value: Any?) {
        jsonutil.JsonWriters.writeAny(writer, value)
    }
}
