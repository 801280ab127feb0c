package jsonutil

import com.apollographql.apollo3.api.json.JsonWriter

/** Same as [JsonWriters], under the name the fleet adapters use. */
object JsonValueWriter {
    @JvmStatic
    fun writeAny(writer: JsonWriter, value: Any?) {
        JsonWriters.writeAny(writer, value)
    }
}
