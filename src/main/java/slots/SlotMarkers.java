package slots;

/** androidx.compose.runtime.Composer.Companion.Empty (the empty slot) under an invented name. */
public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
