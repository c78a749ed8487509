package app.ui.runtime;

/** androidx.compose.runtime.ComposerImpl under an invented name; runtime.ComposerImpl holds the members. */
public class ComposerImpl extends app.runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
