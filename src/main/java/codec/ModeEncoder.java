package codec;

import encoding.EncodeState;
import format.Formatters;

/**
 * Data Matrix C40-style encoder (the base of the Text and X12 modes): characters become values
 * 0 to 39, three values are packed into two codewords, and the mode is left with an unlatch (254)
 * when the look-ahead prefers another mode or the text ends.
 */
public abstract class ModeEncoder {
    public final int kind;

    protected ModeEncoder(int kind) {
        this.kind = kind;
    }

    /** The mode number (2 Text, 3 X12). */
    public abstract int blockSize();

    /** Appends c's values to sb and returns how many were appended. */
    public abstract int encodeChar(char c, StringBuilder sb);

    public void encode(EncodeState state) {
        StringBuilder buffer = new StringBuilder();
        while (state.hasRemaining()) {
            char c = state.nextChar();
            state.pos++;
            int lastCharSize = encodeChar(c, buffer);
            int unwritten = (buffer.length() / 3) * 2;
            int codewordCount = state.remaining() + unwritten;
            state.advance(codewordCount);
            int available = state.buffer.limit - codewordCount;
            if (!state.hasRemaining()) {
                // Drop trailing characters that would not fill a whole triplet in the space left.
                StringBuilder removed = new StringBuilder();
                if ((buffer.length() % 3) == 2 && available != 2) {
                    lastCharSize = backtrack(state, buffer, removed, lastCharSize);
                }
                while ((buffer.length() % 3) == 1 && (lastCharSize > 3 || available != 1)) {
                    lastCharSize = backtrack(state, buffer, removed, lastCharSize);
                }
                break;
            }
            if (buffer.length() % 3 == 0) {
                int newMode = Formatters.lookAhead(state.input, state.pos, blockSize());
                if (newMode != blockSize()) {
                    state.errorState = 0;
                    break;
                }
            }
        }
        finish(state, buffer);
    }

    private int backtrack(EncodeState state, StringBuilder buffer, StringBuilder removed, int lastCharSize) {
        int count = buffer.length();
        buffer.delete(count - lastCharSize, count);
        state.pos--;
        char c = state.nextChar();
        int size = encodeChar(c, removed);
        state.resetSymbol();
        return size;
    }

    /** Writes the first three values of sb as two codewords and removes them. */
    public static void writeTriplet(EncodeState state, StringBuilder sb) {
        int value = 1600 * sb.charAt(0) + 40 * sb.charAt(1) + sb.charAt(2) + 1;
        state.writeChars(new String(new char[]{(char) (value / 256), (char) (value % 256)}));
        sb.delete(0, 3);
    }

    /** Writes what is left at the end of the mode and switches back to ASCII. */
    public void finish(EncodeState state, StringBuilder buffer) {
        int unwritten = (buffer.length() / 3) * 2;
        int rest = buffer.length() % 3;
        int codewordCount = state.remaining() + unwritten;
        state.advance(codewordCount);
        int available = state.buffer.limit - codewordCount;
        if (rest == 2) {
            buffer.append('\0');
            while (buffer.length() >= 3) {
                writeTriplet(state, buffer);
            }
            if (state.hasRemaining()) {
                state.writeChar((char) 254);
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                writeTriplet(state, buffer);
            }
            if (state.hasRemaining()) {
                state.writeChar((char) 254);
            }
            state.pos--;
        } else if (rest == 0) {
            while (buffer.length() >= 3) {
                writeTriplet(state, buffer);
            }
            if (available > 0 || state.hasRemaining()) {
                state.writeChar((char) 254);
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        state.errorState = 0;
    }
}
