package common;

/** Checks of the push SDK's numbered kinds (enums kept as their numbers). */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** True when the kind is the expected one. */
    public static boolean matches(int kind, int expected) {
        return kind == expected;
    }
}
