package app.io;

/**
 * Destination that a StreamChunk writes its bytes to.
 */
public interface Sink {
    void write(byte[] source, int offset, int byteCount);
}
