package e0;

import androidx.compose.runtime.CompositionLocal;

/**
 * A real ui CompositionLocal as the decompiled callers consume it: composer.i(local) then hands
 * out the value under its invented type (e.g. b2.b_2 for LocalDensity).
 */
public final class LocalAlias extends runtime.LocalKey {
    public LocalAlias(CompositionLocal<?> real) {
        super(real, true);
    }
}
