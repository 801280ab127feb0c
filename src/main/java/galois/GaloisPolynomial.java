/*
 * Represents a polynomial over a given field, with the two operations the field code builds on.
 * Addition is an XOR of coefficients aligned at their constant terms, and multiplyByMonomial
 * scales every coefficient and shifts the terms up. The constructor normalizes every instance, and
 * both isZero and the length-based alignment rely on that. Results can share arrays or instances
 * with their inputs, so none of them should be changed in place.
 */
package galois;

/**
 * A polynomial over a GaloisField, coefficients from the highest degree down; leading zeros are
 * dropped, so only the zero polynomial starts with 0.
 */
public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Strips leading zeros: {0,0,5,1} becomes {5,1}, and an all-zero array such as {0,0}
        // becomes {0}.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            // Keeps the caller's array itself, without copying it.
            this.coefficients = coefficients;
        }
    }

    public boolean isZero() {
        // Correct only because the constructor leaves a leading 0 in {0} alone.
        return coefficients[0] == 0;
    }

    /** Sum (which is also the difference) of this and other, coefficient by coefficient. */
    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sum = new int[larger.length];
        // Aligns the constant terms at the right end. {1,2,3} plus {5,6} gives lengthDiff 1 and
        // {1, 2^5, 3^6}, which is {1,7,5}. The copy keeps the larger polynomial's extra high terms
        // unchanged.
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GaloisPolynomial(field, sum);
    }

    /** This times coefficient * x^degree. */
    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        int size = coefficients.length;
        // The last degree slots stay 0, which shifts every term up. {3,1} times 2x^2 is {3*2, 1*2,
        // 0, 0}, using field products.
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }
}
