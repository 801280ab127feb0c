package gm;

import java.io.IOException;

import okio.BufferedSink;

/**
 * A text sink over okio's BufferedSink: P writes a byte, C a range of a string, r0 a string.
 */
public final class h_2 {
    public final BufferedSink sink;

    public h_2(BufferedSink sink) {
        this.sink = sink;
    }

    public void P(int b) {
        try {
            sink.writeByte(b);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void C(int beginIndex, int endIndex, String string) {
        try {
            sink.writeUtf8(string, beginIndex, endIndex);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void r0(String string) {
        try {
            sink.writeUtf8(string);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
