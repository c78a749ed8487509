package utils;

/** kotlin.ResultKt.throwOnFailure under an invented name. */
public final class OSUtils {

    private OSUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
