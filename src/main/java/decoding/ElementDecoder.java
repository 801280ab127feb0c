/*
 * Declares per-element reads of a structure: each call takes a descriptor and the element's index
 * and returns the value read there. Primitive reads return the Java type directly, while the two
 * serializable reads also take a deserializer and the element's previous value.
 */
package decoding;

import codec.ValueCodec;
import codec.ValueReader;
import schema.ElementDescriptor;
import schemagen.GeneratedDescriptor;
import schemagen.PrimitiveDescriptor;

/**
 * Reads the elements of a structure by descriptor and index.
 */
public interface ElementDecoder {
    boolean readBooleanElement(ElementDescriptor descriptor, int index);

    /**
     * The byte, short, char and float reads take a PrimitiveDescriptor, and the other reads take
     * an ElementDescriptor or GeneratedDescriptor.
     */
    byte readByteElement(PrimitiveDescriptor descriptor, int index);

    short readShortElement(PrimitiveDescriptor descriptor, int index);

    char readCharElement(PrimitiveDescriptor descriptor, int index);

    int readIntElement(ElementDescriptor descriptor, int index);

    long readLongElement(ElementDescriptor descriptor, int index);

    float readFloatElement(PrimitiveDescriptor descriptor, int index);

    double readDoubleElement(ElementDescriptor descriptor, int index);

    String readStringElement(ElementDescriptor descriptor, int index);

    Object decodeSerializableElement(ElementDescriptor descriptor, int index, ValueReader deserializer, Object previousValue);

    Object decodeNullableSerializableElement(GeneratedDescriptor descriptor, int index, ValueCodec deserializer, Object previousValue);

    void endDecoding();
}
