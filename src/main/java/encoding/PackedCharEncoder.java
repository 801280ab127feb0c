/*
 * Turns characters into small code values for a ModeEncoder, with the behaviour chosen by variant.
 * Variant 0 maps each character to one value or to a prefix 0, 1 or 2 plus an offset, and reports
 * block size 2. Every other variant maps a narrow character set to one value each and reports
 * block size 3. Variant 1 also overrides encode and finish: it collects values in sb, writes each
 * complete triplet with ModeEncoder.writeTriplet, and stops once Formatters.lookAhead stops
 * returning this block size.
 */
package encoding;

import codec.ModeEncoder;

import format.Formatters;

public final class PackedCharEncoder extends ModeEncoder {

    public final int variant;

    public PackedCharEncoder(int variant) {
        super(17);
        this.variant = variant;
    }

    @Override // codec.ModeEncoder
    public final void encode(EncodeState encodeState) {
        switch (this.variant) {
            case 1:
                StringBuilder sb = new StringBuilder();
                while (encodeState.hasRemaining()) {
                    char c = encodeState.nextChar();
                    encodeState.pos++;
                    encodeChar(c, sb);
                    // Non-zero variants append exactly one value per character, so this holds
                    // after every third character of the run.
                    if (sb.length() % 3 == 0) {
                        ModeEncoder.writeTriplet(encodeState, sb);
                        // stop here when the look-ahead picks a different mode
                        if (Formatters.lookAhead(encodeState.input, encodeState.pos, blockSize()) != blockSize()) {
                            encodeState.errorState = 0;
                            break;
                        }
                    }
                }
                finish(encodeState, sb);
                return;
            default:
                super.encode(encodeState);
                return;
        }
    }

    @Override // codec.ModeEncoder
    public final int blockSize() {
        switch (this.variant) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override // codec.ModeEncoder
    public final int encodeChar(char c, StringBuilder sb) {
        switch (this.variant) {
            case 0:
                // Single-value cases in variant 0: space gives 3, '5' gives 5+4 = 9 and 'c' gives
                // 2+14 = 16.
                if (c == ' ') {
                    sb.append((char) 3);
                    return 1;
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) ((c - '0') + 4));
                    return 1;
                } else if (c >= 'a' && c <= 'z') {
                    sb.append((char) ((c - 'a') + 14));
                    return 1;
                } else if (c < ' ') {
                    sb.append((char) 0);
                    sb.append(c);
                    return 2;
                } else if (c >= '!' && c <= '/') {
                    sb.append((char) 1);
                    sb.append((char) (c - '!'));
                    return 2;
                } else if (c >= ':' && c <= '@') {
                    sb.append((char) 1);
                    sb.append((char) ((c - ':') + 15));
                    return 2;
                } else if (c >= '[' && c <= '_') {
                    sb.append((char) 1);
                    sb.append((char) ((c - '[') + 22));
                    return 2;
                } else if (c == '`') {
                    sb.append((char) 2);
                    sb.append((char) (c - '`'));
                    return 2;
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) 2);
                    sb.append((char) ((c - 'A') + 1));
                    return 2;
                } else if (c >= '{' && c <= 127) {
                    sb.append((char) 2);
                    sb.append((char) ((c - '{') + 27));
                    return 2;
                } else {
                    // characters above 127 are shifted down and prefixed
                    sb.append((char) 1);
                    sb.append((char) 30);
                    return 2 + encodeChar((char) (c - 128), sb);
                }
            default:
                // Other variants accept only carriage return (0), '*' (1), '>' (2), space (3),
                // digits (4..13) and 'A'..'Z' (14..39), one value each. Anything else is passed to
                // Formatters.illegalCharacter.
                if (c == '\r') {
                    sb.append((char) 0);
                } else if (c == ' ') {
                    sb.append((char) 3);
                } else if (c == '*') {
                    sb.append((char) 1);
                } else if (c == '>') {
                    sb.append((char) 2);
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) ((c - '0') + 4));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) ((c - 'A') + 14));
                } else {
                    Formatters.illegalCharacter(c);
                    throw null;
                }
                return 1;
        }
    }

    @Override // codec.ModeEncoder
    public final void finish(EncodeState encodeState, StringBuilder sb) {
        switch (this.variant) {
            case 1:
                encodeState.advance(encodeState.remaining());
                int available = encodeState.buffer.limit - encodeState.remaining();
                encodeState.pos -= sb.length();
                String input = encodeState.input;
                // write 254 unless the rest of the input fits the free space exactly
                if (input.length() - encodeState.padding - encodeState.pos > 1 || available > 1 || input.length() - encodeState.padding - encodeState.pos != available) {
                    encodeState.writeChar((char) 254);
                }
                if (encodeState.errorState < 0) {
                    encodeState.errorState = 0;
                }
                return;
            default:
                super.finish(encodeState, sb);
                return;
        }
    }
}
