package io;

/** kotlin.jvm.internal.Intrinsics under another invented name. */
public final class KotlinRuntime extends Intrinsics {

    public static void requireNonNullParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value) {
        checkNotNull(value);
    }
}
