/*
 * Declares reads of single values in sequence, with no index: each call returns the next value,
 * and decodeSerializable hands the read to the given deserializer.
 */
package decoding;

import codec.ValueReader;

/**
 * Reads plain values one after another.
 */
public interface ValueDecoder {
    String readString();

    boolean readBoolean();

    boolean readNotNullMark();

    byte readByte();

    short readShort();

    char readChar();

    int readInt();

    long readLong();

    float readFloat();

    double readDouble();

    void decodeNull();

    Object decodeSerializable(ValueReader deserializer);
}
