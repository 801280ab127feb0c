package jsonconfig

import kotlinx.serialization.json.Json

/** The JSON format of the values the app keeps in its preference stores. */
object JsonProvider {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
    }
}
