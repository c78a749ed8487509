package e0;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Conversions between the real Compose values and the wrapper classes that stand for them under
 * invented names (e.g. b2.b_2 = Density). The decompiled callers cast the values that the
 * composer hands out to the invented types, and hand those on to the real Compose calls again.
 */
public final class Aliases {
    private Aliases() {
    }

    /** A wrapper of one real Compose value. */
    public interface Wrapper {
        Object getRealValue();
    }

    /** The real value behind a wrapper; anything else as it is. */
    public static Object toReal(Object value) {
        if (value instanceof Wrapper) {
            return ((Wrapper) value).getRealValue();
        }
        if (value instanceof ComposerAlias) {
            return ((ComposerAlias) value).getReal();
        }
        if (value instanceof y1_2) {
            return Mangled.call(androidx.compose.runtime.SkippableUpdater.class, "box-impl", ((y1_2) value).composer.getReal());
        }
        return value;
    }

    /** The wrapper that the callers expect for a real value handed out by the composer. */
    public static Object toAlias(Object value) {
        if (value instanceof b2.b_2 || value instanceof androidx.compose.ui.platform.d2_2) {
            return value;
        }
        if (value instanceof Density) {
            return new b2.b_2((Density) value);
        }
        if (value instanceof LayoutDirection) {
            return new b2.j_2((LayoutDirection) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return new t0.e_2((androidx.compose.ui.focus.FocusManager) value);
        }
        if (value instanceof ViewConfiguration) {
            return new androidx.compose.ui.platform.d2_2((ViewConfiguration) value);
        }
        return value;
    }
}
