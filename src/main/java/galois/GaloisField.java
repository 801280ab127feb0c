/*
 * Builds power and log tables so that a product of field elements becomes a table lookup.
 * expTable[i] is the generator raised to the power i, and logTable inverts it for nonzero
 * elements. zero and one are constant polynomials that other code shares.
 */
package galois;

/**
 * A Galois field GF(size) built from a primitive polynomial, with exp and log tables for
 * multiplication; generatorBase is the first power used for Reed-Solomon generators.
 */
public final class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int primitive;
    public final int generatorBase;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        // Doubling multiplies by x; on overflow the primitive is XORed in and the result masked.
        // In GF(16) with primitive 0x13 this gives 1, 2, 4, 8, then 16^0x13 = 3.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents repeat every size-1 steps. In that GF(16), 8*3 has logs 3 and 4, which sum to
        // 7, and expTable[7] is 11.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
