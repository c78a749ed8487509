package e0;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.ComposerImpl under its invented name e0.w_2 (runtime.ComposerImpl holds
 * the members); the composer that callers get is an e0.ComposerImpl, its subclass.
 */
public class w_2 extends app.ui.runtime.ComposerImpl {
    public w_2(Composer real) {
        super(real);
    }

    /** The wrapper of a real composer (itself when it is one already). */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl((Composer) composer);
    }

    /** The real composer behind any composer alias (or the real one itself). */
    public static Composer unwrap(Object composer) {
        if (composer instanceof ComposerAlias) {
            return ((ComposerAlias) composer).getReal();
        }
        return (Composer) composer;
    }
}
