package util;

import dagger.hilt.internal.Preconditions;

/**
 * Statics that R8 merged into one class: dagger.hilt.internal.Preconditions.checkState and the
 * script interpreter's ToInteger conversion.
 */
public final class BaseUseCase {

    private BaseUseCase() {
    }

    /** Throws IllegalStateException with message when condition is false. */
    public static void checkState(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    /** ECMAScript ToInteger: NaN gives 0, infinities and zeros stay, others drop their fraction. */
    public static double toInteger(double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }
        if (Double.isInfinite(value) || value == 0.0) {
            return value;
        }
        return value > 0 ? Math.floor(value) : Math.ceil(value);
    }
}
