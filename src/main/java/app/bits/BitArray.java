/*
 * Holds a growable sequence of bits packed 32 to an int, with bit i stored at position (i mod 32)
 * of word i / 32. appendBit and appendBits call ensureCapacity before writing, and getBit reads a
 * bit back by index. The public bits and size fields are the state every method shares: size
 * counts the bits in use, while bits may hold spare capacity beyond it.
 */
package app.bits;

import java.util.Arrays;

/**
 * A simple, fast array of bits, represented compactly by an array of ints internally.
 */
public final class BitArray implements Cloneable {

    /**
     * Backing words. Its length times 32 is the capacity, which can be larger than size.
     */
    public int[] bits;
    /**
     * Number of bits in use. Indexes from size up to the capacity are not part of the sequence.
     */
    public int size;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    public BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            // For size 37 this ORs bit 5 into word 1. A false bit writes nothing and only advances
            // size.
            bits[this.size / 32] |= 1 << (this.size & 0x1f);
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(this.size + numBits);
        // Most significant bit first
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            // Value 5 with numBits 3 appends true, false, true. Bits of value above numBits are
            // ignored.
            appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
    }

    public final void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            // Rounds up to whole words, so size 33 gives 2 words. Growth is exactly to the need,
            // so appending one bit at a time reallocates once every 32 bits.
            int[] newBits = new int[(size + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    @Override
    public final Object clone() {
        return new BitArray(bits.clone(), size);
    }

    public final boolean getBit(int i) {
        // The index is not checked against size. Reading past size returns whatever the backing
        // word holds there.
        return (bits[i / 32] & (1 << (i & 0x1f))) != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    @Override
    public final int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(size + size / 8 + 1);
        for (int i = 0; i < size; i++) {
            // A space precedes each group of eight, including the first, so ten set bits print as
            // " XXXXXXXX XX".
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }
}
