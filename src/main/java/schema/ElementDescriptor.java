package schema;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Describes the structure whose elements a decoder reads (a kotlinx.serialization descriptor).
 */
public interface ElementDescriptor extends SerialDescriptor {
}
