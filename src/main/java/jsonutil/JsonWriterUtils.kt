package jsonutil

import com.apollographql.apollo3.api.json.JsonWriter

/** Same as [JsonWriters], under the name the invoice adapters use. */
object JsonWriterUtils {
    @JvmStatic
    fun writeAny(writer: JsonWriter, value: Any?) {
        JsonWriters.writeAny(writer, value)
    }
}
