/*
 * Wraps kotlinx.serialization's internal LinkedHashMapSerializer behind the raw Map type, so Java
 * callers can use it as a KSerializer<Map>. The descriptor, decoding and encoding all go straight
 * to a delegate built from the given key and value serializers.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import java.util.Map;

/**
 * Serializes a map with the given key and value serializers, keeping insertion order
 * (kotlinx.serialization's LinkedHashMapSerializer).
 */
public final class MapLikeSerializer implements KSerializer<Map> {
    private final LinkedHashMapSerializer delegate;
    public final int kind;

    public MapLikeSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.delegate = new LinkedHashMapSerializer(keySerializer, valueSerializer);
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Map deserialize(Decoder decoder) {
        // The cast is unchecked; the delegate decodes into a LinkedHashMap, so entries keep the
        // order in which they were read.
        return (Map) delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        delegate.serialize(encoder, value);
    }
}
