package jsonutil

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny

/** Static form of Apollo's `JsonWriter.writeAny` extension, for the Java adapters. */
object JsonWriters {
    @JvmStatic
    fun writeAny(writer: JsonWriter, value: Any?) {
        writer.writeAny(value)
    }
}
