package e0;

/** androidx.compose.runtime.ComposerImpl under an invented name; e0.w_2 holds the members. */
public class ComposerImpl extends e0.w_2 {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
