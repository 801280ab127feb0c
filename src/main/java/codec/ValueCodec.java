package codec;

import kotlinx.serialization.KSerializer;

/**
 * Reads and writes one value (a kotlinx.serialization serializer).
 */
public interface ValueCodec<T> extends ValueReader<T>, KSerializer<T> {
}
