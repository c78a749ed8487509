package unnamed;

/** Kotlin's String plus as the build outlined it. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
