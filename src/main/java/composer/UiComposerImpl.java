package composer;

/** androidx.compose.runtime.ComposerImpl under an invented name; runtime.ComposerImpl holds the members. */
public class UiComposerImpl extends runtime.ComposeContextImpl {
    public UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
