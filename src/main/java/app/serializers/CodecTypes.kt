/*
 * Local aliases for KSerializer and SealedClassSerializer, whose internal API the file-level
 * opt-in permits.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serializers

/** kotlinx.serialization's serializers. */
typealias Codec = kotlinx.serialization.KSerializer<*>
typealias SealedCodec = kotlinx.serialization.SealedClassSerializer<*>
