package app.runtime;

/** androidx.compose.runtime.ComposerImpl under an invented name; runtime.ComposerImpl holds the members. */
public class ComposerImpl extends compose.ComposeContextImpl {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
