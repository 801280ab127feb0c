package encoding;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * The state of a Data Matrix encoding run: the input, the position in it, the codewords written
 * so far, the symbol that holds them (buffer.limit is its data capacity) and the mode to switch to
 * (errorState, -1 while none is asked for). padding characters at the end are not encoded.
 */
public final class EncodeState {
    public final String input;
    public int pos;
    public int errorState = -1;
    public int padding;
    public Capacity buffer;
    private final StringBuilder codewords;

    /** The data capacity of the chosen symbol. */
    public static final class Capacity {
        public final int limit;

        public Capacity(int limit) {
            this.limit = limit;
        }
    }

    public EncodeState(String input) {
        this.input = input;
        this.codewords = new StringBuilder(input.length());
    }

    public boolean hasRemaining() {
        return pos < input.length() - padding;
    }

    public char nextChar() {
        return input.charAt(pos);
    }

    /** The number of codewords written so far. */
    public int remaining() {
        return codewords.length();
    }

    public String codewords() {
        return codewords.toString();
    }

    public void writeChar(char codeword) {
        codewords.append(codeword);
    }

    public void writeChars(String values) {
        codewords.append(values);
    }

    /** Chooses the smallest symbol that holds count codewords, unless the current one does. */
    public void advance(int count) {
        if (buffer == null || count > buffer.limit) {
            buffer = new Capacity(SymbolInfo.lookup(count).getDataCapacity());
        }
    }

    public void resetSymbol() {
        buffer = null;
    }
}
