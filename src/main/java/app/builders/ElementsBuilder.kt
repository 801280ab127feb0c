/*
 * Builds the class descriptor of a sealed hierarchy's polymorphic form. It has a "type" string
 * element followed by a "value" element whose contextual descriptor lists each subclass
 * serializer's descriptor under its serial name.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package app.builders

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * The elements of a sealed class's descriptor (kotlinx.serialization): the "type" string and the
 * "value", a contextual descriptor holding one element per subclass serializer.
 */
class ElementsBuilder(
    private val serializer: SealedClassSerializer<*>,
    private val kind: Int,
    private val subclassSerializers: Array<KSerializer<*>>
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Element order matters: index 0 is the type, index 1 the value.
        builder.element("type", String.serializer().descriptor)
        val valueDescriptor = buildSerialDescriptor(
            "kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>",
            SerialKind.CONTEXTUAL
        ) {
            // Subclass serializers sharing a serial name are kept once, the first winning, because
            // the descriptor builder rejects a repeated element name.
            subclassSerializers.distinctBy { it.descriptor.serialName }.forEach {
                element(it.descriptor.serialName, it.descriptor)
            }
        }
        builder.element("value", valueDescriptor)
    }
}
