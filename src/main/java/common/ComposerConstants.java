package common;

/** androidx.compose.runtime.Composer.Companion.Empty (the empty slot) under an invented name. */
public final class ComposerConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
