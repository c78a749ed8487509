package io;

/** kotlin.jvm.internal.Intrinsics under another invented name. */
public final class Checks extends Intrinsics {

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** R8 outline of prefix + value (the arguments come reversed). */
    public static String withPrefix(Object value, String prefix) {
        return u0(value, prefix);
    }
}
