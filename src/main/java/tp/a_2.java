package tp;

import java.util.Locale;

/** R8 outlines under an invented name. */
public final class a_2 {

    private a_2() {
    }

    /** a + b + c + d. */
    public static String p(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** Whether value, upper-cased in locale, equals expected (expression names the checked value). */
    public static boolean u(String value, Locale locale, String expression, String expected) {
        String upper = value.toUpperCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upper, expression);
        return kotlin.jvm.internal.Intrinsics.areEqual(upper, expected);
    }
}
