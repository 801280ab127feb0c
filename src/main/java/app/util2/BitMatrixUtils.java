/*
 * Static helpers for building a two-dimensional barcode. One draws concentric square rings and
 * asymmetric corner marks into a BitMatrix. One packs a bit stream into words and appends
 * Reed-Solomon check words over the Galois field for the word size. One splits a bit stream into
 * fixed-size codewords with bit stuffing. The methods share no mutable state, and each works only
 * on its arguments.
 */
package app.util2;

import app.bits.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public abstract class BitMatrixUtils {
    public static final int[] EMPTY = new int[0];

    /**
     * Draws square rings around (center, center) with half-widths 0, 2, 4, … below size, which
     * leaves a one-cell gap between rings. It then sets six cells on the square at distance size:
     * three at the (low, low) corner, two at (high, low) and one beside (high, high), so the marks
     * are not symmetric. For center 5 and size 5 the rings have half-widths 0, 2 and 4, and the
     * marks fall on the square from 0 to 10. The caller must keep center ± size inside the matrix.
     */
    public static void drawFinderPattern(BitMatrix matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            int start = center - i;
            for (int j = start; j <= center + i; j++) {
                matrix.set(j, start);
                matrix.set(j, center + i);
                matrix.set(start, j);
                matrix.set(center + i, j);
            }
        }
        int low = center - size;
        matrix.set(low, low);
        int lowNext = low + 1;
        matrix.set(lowNext, low);
        matrix.set(low, lowNext);
        int high = center + size;
        matrix.set(high, low);
        matrix.set(high, lowNext);
        matrix.set(high, high - 1);
    }

    /**
     * Packs the data bits into words of wordSize bits, most significant bit first, and fills the
     * rest of a word array sized to totalBits with check words. Bits past the last whole word are
     * ignored. Example: 20 data bits, totalBits 30, wordSize 8 give dataWords 2 (4 bits dropped),
     * totalWords 3 and one check word. They also give 30 % 8 = 6 leading zero bits, so the result
     * is 6 + 24 = 30 bits.
     */
    public static BitArray encodeBlocks(BitArray bitArray, int totalBits, int wordSize) {
        GenericGF field;
        int dataWords = bitArray.size / wordSize;
        // Only word sizes 4, 6, 8, 10 and 12 have a field; any other size throws before any work
        // is done.
        if (wordSize != 4) {
            if (wordSize != 6) {
                if (wordSize != 8) {
                    if (wordSize != 10) {
                        if (wordSize == 12) {
                            field = GenericGF.AZTEC_DATA_12;
                        } else {
                            throw new IllegalArgumentException("Unsupported word size ".concat(String.valueOf(wordSize)));
                        }
                    } else {
                        field = GenericGF.AZTEC_DATA_10;
                    }
                } else {
                    field = GenericGF.AZTEC_DATA_8;
                }
            } else {
                field = GenericGF.AZTEC_DATA_6;
            }
        } else {
            field = GenericGF.AZTEC_PARAM;
        }
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(field);
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        int wordCount = bitArray.size / wordSize;
        for (int i = 0; i < wordCount; i++) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                word |= bitArray.getBit((i * wordSize) + j) ? 1 << ((wordSize - j) - 1) : 0;
            }
            words[i] = word;
        }
        // The encoder writes the check words into the last totalWords - dataWords entries, so the
        // data words must leave room for them.
        encoder.encode(words, totalWords - dataWords);
        // The leading zero bits make the output exactly totalBits long when totalBits is not a
        // multiple of wordSize.
        int padding = totalBits % wordSize;
        BitArray result = new BitArray();
        result.appendBits(0, padding);
        for (int i = 0; i < totalWords; i++) {
            result.appendBits(words[i], wordSize);
        }
        return result;
    }

    // Words whose upper bits are all zeros or all ones get a stuffed last bit, and that bit is read again.
    public static BitArray encodeBitsToCodewords(int wordSize, BitArray bitArray) {
        BitArray result = new BitArray();
        int size = bitArray.size;
        // Keeps every bit but the lowest, e.g. 111110 for wordSize 6, so each test looks only at
        // the top wordSize - 1 bits.
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < size; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                int position = i + j;
                // Positions past the end read as 1, so a short last word is padded with ones.
                if (position >= size || bitArray.getBit(position)) {
                    word |= 1 << ((wordSize - 1) - j);
                }
            }
            int masked = word & mask;
            if (masked == mask) {
                result.appendBits(masked, wordSize);
                // i-- makes the next pass start at this word's last bit, so the loop advances only
                // wordSize - 1 bits. Example, wordSize 6 and input 111111: 111110 is appended, and
                // the last 1 begins the next word.
                i--;
            } else if (masked == 0) {
                result.appendBits(word | 1, wordSize);
                i--;
            } else {
                result.appendBits(word, wordSize);
            }
        }
        return result;
    }
}
