package app.strings;

import java.util.List;

/**
 * kotlin.text.StringsKt as the decompiled Java calls it: the members the build renamed (c, x, A, E,
 * m, removeQuotes) and the ones it kept, each handing on to the real kotlin.text.StringsKt.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** contains(other), case-sensitive. */
    public static boolean c(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** replace(oldValue, newValue) for every occurrence, case-sensitive. */
    public static String x(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** split(delimiters) with no limit. */
    public static List<String> A(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(prefix), case-sensitive. */
    public static boolean E(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** indexOf(other, startIndex); the mask of the default arguments is not needed here. */
    public static int m(CharSequence text, String other, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, false);
    }

    /** The value without one pair of surrounding double quotes. */
    public static String removeQuotes(String text) {
        return kotlin.text.StringsKt.removeSurrounding(text, "\"");
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Boolean toBooleanStrictOrNull(String text) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(text);
    }
}
