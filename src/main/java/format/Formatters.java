package format;

import com.google.zxing.datamatrix.encoder.EncoderAccess;

/**
 * Data Matrix encoding helpers (ZXing's HighLevelEncoder): lookAhead picks the best mode for the
 * text from a position, illegalCharacter rejects a character the mode cannot encode.
 */
public final class Formatters {
    private Formatters() {
    }

    public static int lookAhead(String input, int position, int currentMode) {
        return EncoderAccess.lookAheadTest(input, position, currentMode);
    }

    public static void illegalCharacter(char c) {
        EncoderAccess.illegalCharacter(c);
    }
}
