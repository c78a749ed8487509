package compose;

/** androidx.compose.runtime.ComposerImpl under an invented name; runtime.ComposerImpl holds the members. */
public class ComposeContextImpl extends composer.UiComposerImpl {
    public ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
