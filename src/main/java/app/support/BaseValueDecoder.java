/*
 * Partial decoder that reads values strictly in call order. Each element-level read checks its
 * descriptor for null, ignores the index, and forwards to the matching plain read. Subclasses
 * supply the primitive and string reads, readNotNullMark, decodeNull and decodeSerializable, and
 * the rest of the class is built from those.
 */
package app.support;

import codec.ValueCodec;
import codec.ValueReader;
import decoding.ElementDecoder;
import decoding.ValueDecoder;
import schema.ElementDescriptor;
import schemagen.GeneratedDescriptor;
import schemagen.PrimitiveDescriptor;

public abstract class BaseValueDecoder implements ValueDecoder, ElementDecoder {
    @Override
    public abstract String readString();

    /**
     * Element reads never use the index or the descriptor's contents, so callers must request
     * elements in the order the input stores them.
     */
    @Override
    public boolean readBooleanElement(ElementDescriptor descriptor, int index) {
        CommonUtils.checkParameterNotNull(descriptor, "descriptor");
        return readBoolean();
    }

    @Override
    public byte readByteElement(PrimitiveDescriptor descriptor, int index) {
        CommonUtils.checkParameterNotNull(descriptor, "descriptor");
        return readByte();
    }

    @Override
    public short readShortElement(PrimitiveDescriptor descriptor, int index) {
        CommonUtils.checkParameterNotNull(descriptor, "descriptor");
        return readShort();
    }

    @Override
    public char readCharElement(PrimitiveDescriptor descriptor, int index) {
        CommonUtils.checkParameterNotNull(descriptor, "descriptor");
        return readChar();
    }

    @Override
    public abstract boolean readBoolean();

    @Override
    public abstract boolean readNotNullMark();

    @Override
    public abstract byte readByte();

    @Override
    public float readFloatElement(PrimitiveDescriptor descriptor, int index) {
        CommonUtils.checkParameterNotNull(descriptor, "descriptor");
        return readFloat();
    }

    @Override
    public abstract short readShort();

    @Override
    public abstract Object decodeSerializable(ValueReader deserializer);

    @Override
    public int readIntElement(ElementDescriptor descriptor, int index) {
        CommonUtils.checkParameterNotNull(descriptor, "descriptor");
        return readInt();
    }

    @Override
    public abstract void decodeNull();

    /**
     * previousValue is ignored; the element is always decoded fresh instead of being merged into
     * an earlier value.
     */
    @Override
    public Object decodeSerializableElement(ElementDescriptor descriptor, int index, ValueReader deserializer, Object previousValue) {
        CommonUtils.checkParameterNotNull(descriptor, "descriptor");
        CommonUtils.checkParameterNotNull(deserializer, "deserializer");
        return decodeSerializable(deserializer);
    }

    /**
     * A null mark is read only when the target type is not nullable. If readNotNullMark then
     * reports false, decodeNull consumes the null and the result is null. For a nullable target no
     * mark is read here, and the whole value, null included, is left to decodeSerializable.
     */
    @Override
    public Object decodeNullableSerializableElement(GeneratedDescriptor descriptor, int index, ValueCodec deserializer, Object previousValue) {
        CommonUtils.checkParameterNotNull(descriptor, "descriptor");
        Object result;
        if (!deserializer.getDescriptor().isNullable() && !readNotNullMark()) {
            decodeNull();
            result = null;
        } else {
            result = decodeSerializable(deserializer);
        }
        return result;
    }

    @Override
    public abstract double readDouble();

    @Override
    public double readDoubleElement(ElementDescriptor descriptor, int index) {
        CommonUtils.checkParameterNotNull(descriptor, "descriptor");
        return readDouble();
    }

    @Override
    public abstract char readChar();

    @Override
    public abstract float readFloat();

    @Override
    public long readLongElement(ElementDescriptor descriptor, int index) {
        CommonUtils.checkParameterNotNull(descriptor, "descriptor");
        return readLong();
    }

    @Override
    public String readStringElement(ElementDescriptor descriptor, int index) {
        CommonUtils.checkParameterNotNull(descriptor, "descriptor");
        return readString();
    }

    @Override
    public abstract long readLong();

    @Override
    public abstract int readInt();

    /**
     * Finishing a structure checks no trailing input and changes no state.
     */
    @Override
    public void endDecoding() {
    }
}
