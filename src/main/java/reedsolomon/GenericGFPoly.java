package reedsolomon;

/**
 * A polynomial over a {@link GenericGF}, coefficients from the highest degree down, as in ZXing's
 * GenericGFPoly. Obfuscated members: {@code a} the field and addOrSubtract, {@code b} the
 * coefficients, {@code c} getCoefficient, {@code d} isZero, {@code f} multiply, {@code g}
 * multiplyByMonomial.
 */
public final class GenericGFPoly {
    public final GenericGF a;
    public final int[] b;

    public GenericGFPoly(GenericGF field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.a = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.b = new int[]{0};
            } else {
                this.b = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, b, 0, b.length);
            }
        } else {
            this.b = coefficients;
        }
    }

    /** The coefficient of x^degree. */
    public final int c(int degree) {
        return b[b.length - 1 - degree];
    }

    public final boolean d() {
        return b[0] == 0;
    }

    /** The sum (and difference: addition is XOR) of this and {@code other}. */
    public final GenericGFPoly a(GenericGFPoly other) {
        if (!a.equals(other.a)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (d()) {
            return other;
        }
        if (other.d()) {
            return this;
        }
        int[] smaller = b;
        int[] larger = other.b;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GenericGFPoly(a, sum);
    }

    /** The product of this and {@code other}. */
    public final GenericGFPoly f(GenericGFPoly other) {
        if (!a.equals(other.a)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (d() || other.d()) {
            return a.c;
        }
        int[] aCoefficients = b;
        int[] bCoefficients = other.b;
        int[] product = new int[aCoefficients.length + bCoefficients.length - 1];
        for (int i = 0; i < aCoefficients.length; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bCoefficients.length; j++) {
                product[i + j] ^= a.c(aCoeff, bCoefficients[j]);
            }
        }
        return new GenericGFPoly(a, product);
    }

    /** This times coefficient * x^degree. */
    public final GenericGFPoly g(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return a.c;
        }
        int[] product = new int[b.length + degree];
        for (int i = 0; i < b.length; i++) {
            product[i] = a.c(b[i], coefficient);
        }
        return new GenericGFPoly(a, product);
    }
}
