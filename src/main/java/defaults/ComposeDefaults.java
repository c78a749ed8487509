package defaults;

/** Compose defaults under an invented name: the empty slot (Composer.Empty) and the image ContentScale (Crop). */
public final class ComposeDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;
    public static final Object emptySlot = empty;
    public static final scale.ContentScale contentScale =
            new scale.ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    public static final scale.ContentScale imageScale = contentScale;
    public static final scale.ContentScale IMAGE_SCALE = contentScale;

    private ComposeDefaults() {
    }
}
