/*
 * Serializes a recent Auto location with kotlinx.serialization as a two-string structure: element
 * 0 is id, element 1 is name. Encoding writes both in that order. Decoding accepts them in any
 * order, and a repeat overwrites the earlier value.
 */
package app.auto.filter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** JSON form of a recent Auto location: {"id": ..., "name": ...}. */
object AutoRecentLocationModelSerializer : KSerializer<AutoRecentLocationModel> {
    /**
     * The serial name and element order fix the indices that serialize and deserialize use.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.solvino.noodoego.auto.model.AutoRecentLocationModel") {
            element<String>("id")
            element<String>("name")
        }

    override fun serialize(encoder: Encoder, value: AutoRecentLocationModel) =
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
        }

    override fun deserialize(decoder: Decoder): AutoRecentLocationModel =
        decoder.decodeStructure(descriptor) {
            var id: String? = null
            var name: String? = null
            while (true) {
                // decodeElementIndex yields the next element present, or DECODE_DONE at the
                // structure's end; any other index is rejected.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
            }
            // If either field is missing, decoding fails with MissingFieldException naming that
            // field and the serial name.
            AutoRecentLocationModel(id ?: throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName),
                name ?: throw kotlinx.serialization.MissingFieldException("name", descriptor.serialName))
        }
}
