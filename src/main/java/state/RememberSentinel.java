package state;

/** androidx.compose.runtime.Composer.Companion.Empty (the empty slot) under an invented name. */
public final class RememberSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
