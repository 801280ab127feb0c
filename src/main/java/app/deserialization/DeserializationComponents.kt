package app.deserialization

/** kotlin-reflect's metadata deserialization components. */
typealias DeserializationComponents = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
