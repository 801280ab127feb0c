package app.values

/** A group of untyped JSON values (kotlinx.serialization's JSON object). */
typealias ValueGroup = kotlinx.serialization.json.JsonObject
