package field929;

import tg.LogPolynomial;

/**
 * Arithmetic in the finite field of 929 elements, done through tables
 * of the powers and logarithms of the generator 3.
 */
public final class LogField929 {
    /**
     * Instance of LogField929.
     */
    public static final LogField929 instance = new LogField929();

    /**
     * Powers of 3 modulo 929, indexed by exponent.
     */
    public final int[] logPowers;

    /**
     * Base-3 logarithms, indexed by field element.
     */
    public final int[] powerLogs;

    public final LogPolynomial zero;

    public final LogPolynomial one;

    public LogField929() {
        logPowers = new int[929];
        powerLogs = new int[929];

        int i, power;
        // Runs 929 times so that logPowers[928] also holds 3^928 = 1, which inverse needs. power *
        // 3 is at most 2784, so it cannot overflow.
        for (power = 1, i = 0; i < 929; ++i) {
            logPowers[i] = power;
            power = (power * 3) % 929;
        }

        // Stops at 928 so that powerLogs[1] keeps 0 and is not overwritten with 928. powerLogs[0]
        // is never meaningful.
        for (i = 0; i < 928; ++i) {
            powerLogs[logPowers[i]] = i;
        }

        zero = new LogPolynomial(this, new int[] {0});
        one = new LogPolynomial(this, new int[] {1});
    }

    public final int inverse(int a) {
        if(a == 0) {
            throw new ArithmeticException();
        }

        // a^-1 = 3^(928 - log a). For a = 1 the index is 928, and for a = 3 the index is 927,
        // giving 310 because 3 * 310 = 930 ≡ 1.
        int logInv = 928 - powerLogs[a];

        return logPowers[logInv];
    }

    public final int multiply(int a, int b) {
        if(a == 0 || b == 0) {
            return 0;
        }

        int logResult = powerLogs[a] + powerLogs[b];
        // The sum of two logs is at most 1854, so one reduction mod 928 is enough. For example, 3
        // * 3 gives logs 1 + 1 = 2, which is 9.
        logResult %= 928;

        return logPowers[logResult];
    }
}
