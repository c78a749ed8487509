package unnamed;

/** Kotlin's string templates as the build outlined them. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
