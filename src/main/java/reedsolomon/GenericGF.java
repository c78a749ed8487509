package reedsolomon;

/**
 * A Galois field GF(size) for Reed-Solomon coding, as in ZXing's GenericGF. Obfuscated members:
 * {@code a} exp table and buildMonomial, {@code b} inverse, {@code c} the zero polynomial and
 * multiply, {@code g} the generator base.
 */
public final class GenericGF {
    public final int[] a;
    public final int[] logTable;
    public final GenericGFPoly c;
    public final int size;
    public final int primitive;
    public final int g;

    public GenericGF(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.g = generatorBase;
        this.a = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[a[i]] = i;
        }
        this.c = new GenericGFPoly(this, new int[]{0});
    }

    /** The monomial coefficient * x^degree. */
    public final GenericGFPoly a(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return c;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GenericGFPoly(this, coefficients);
    }

    /** The multiplicative inverse of {@code value}. */
    public final int b(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        return a[size - logTable[value] - 1];
    }

    /** The product of two field elements. */
    public final int c(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(logTable[x] + logTable[y]) % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
