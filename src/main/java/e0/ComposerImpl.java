package e0;

/**
 * androidx.compose.runtime.ComposerImpl under its invented name e0.ComposerImpl: the composer that
 * the decompiled composables get (runtime.ComposerImpl holds the members). It is a subclass of
 * every other invented name of the ComposerImpl, so the callers' casts to any of them hold.
 */
public class ComposerImpl extends w_2 {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
