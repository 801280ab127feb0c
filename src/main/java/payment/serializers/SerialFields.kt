@file:OptIn(InternalSerializationApi::class)

package payment.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The check that the models' serialization constructors run (the constructors that the hand-written
 * serializers call with the mask of the fields they read): a required field that was not read fails
 * the decoding with a MissingFieldException naming it.
 */
fun <T> seenOrThrow(seen: Int, required: Int, descriptor: SerialDescriptor, value: T): T {
    if (seen and required != required) throwMissingFieldException(seen, required, descriptor)
    return value
}
