package app.io;

/**
 * A growable text buffer over okio's Buffer: bytes and hex numbers in, UTF-8 text out.
 */
public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();

    public Buffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** Writes value in lower-case hex without leading zeros. */
    public Buffer writeHex(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        return this;
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }
}
