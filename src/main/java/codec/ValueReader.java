package codec;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Reads one value from a decoder (a kotlinx.serialization deserialization strategy).
 */
public interface ValueReader<T> extends DeserializationStrategy<T> {
}
