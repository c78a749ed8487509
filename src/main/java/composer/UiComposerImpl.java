package composer;

/** androidx.compose.runtime.ComposerImpl under an invented name; e0.w_2 holds the members. */
public class UiComposerImpl extends runtime.ComposeContextImpl {
    public UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
