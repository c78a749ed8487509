/*
 * Computes n! as a BigInteger and grows a shared list in which index k holds k!, so later calls
 * reuse earlier work.
 */
package app.math.mapping;

import java.math.BigInteger;
import java.util.ArrayList;

public abstract class Factorials {

    // Cache of already computed factorials, indexed by number; seeded with 0! to 5!.
    public static final ArrayList<BigInteger> factorialCache = new ArrayList<BigInteger>(10);

    static {
        factorialCache.add(BigInteger.valueOf(1));
        factorialCache.add(BigInteger.valueOf(1));
        factorialCache.add(BigInteger.valueOf(2));
        factorialCache.add(BigInteger.valueOf(6));
        factorialCache.add(BigInteger.valueOf(24));
        factorialCache.add(BigInteger.valueOf(120));
    }

    public static BigInteger factorial(int number) {
        // A cached value is returned directly. A negative number also passes this test, and then
        // get throws IndexOutOfBoundsException.
        if (factorialCache.size() > number) {
            return factorialCache.get(number);
        } else {
            // Starts from the largest cached factorial and multiplies upward, appending each step.
            // With 0! to 5! cached, factorial(7) multiplies 120 by 6 and then by 7, caching 720
            // and 5040.
            int counter = factorialCache.size() -1;
            BigInteger result = factorialCache.get(counter);
            while (counter < number) {
                counter++;
                result = result.multiply(BigInteger.valueOf(counter));
                factorialCache.add(result);
            }
            return result;
        }
    }

}
