package app.util;

import dagger.hilt.internal.Preconditions;

/** dagger.hilt.internal.Preconditions.checkState under an invented name: require. */
public final class BaseUseCase {

    private BaseUseCase() {
    }

    /** Throws IllegalStateException with message when condition is false. */
    public static void require(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
