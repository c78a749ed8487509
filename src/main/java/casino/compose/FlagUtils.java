package casino.compose;

/**
 * Helpers the build generated for enums that it turned into plain ints: equality, hash code and
 * state checks of such values (R8 merged them into one class).
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static int hash(int value) {
        return value;
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static boolean isFlagSet(int state, int expected) {
        return state == expected;
    }

    /** The values() of an enum kept as the ints 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
