package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor used as the first-level key of the descriptor cache.
 */
public interface TypeDescriptor extends SerialDescriptor {
}
