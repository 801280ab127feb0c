package com.google.zxing.datamatrix.encoder;

/**
 * Reaches ZXing's Data Matrix look-ahead test and illegal-character error, which the library
 * keeps to its own package.
 */
public final class EncoderAccess {
    private EncoderAccess() {
    }

    public static int lookAheadTest(CharSequence message, int startPosition, int currentMode) {
        return HighLevelEncoder.lookAheadTest(message, startPosition, currentMode);
    }

    public static void illegalCharacter(char c) {
        HighLevelEncoder.illegalCharacter(c);
    }
}
