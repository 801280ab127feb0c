package app.jsonvalue

import com.apollographql.apollo3.api.json.JsonWriter

/** Writes a plain value (map, list, scalar) as JSON: Apollo's `writeAny`, for the Java adapters. */
object JsonValueWriter {
    @JvmStatic
    fun writeValue(writer: JsonWriter, value: Any?) {
        jsonutil.JsonWriters.writeAny(writer, value)
    }
}
