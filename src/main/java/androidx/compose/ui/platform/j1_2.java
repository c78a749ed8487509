package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda singletons under an invented name: k is the default of a composition local that
 * holds no value (it gives null); p to y are the do-nothing callbacks used when a caller passes none.
 */
public final class j1_2 {
    public static final Function0<Object> k = () -> null;
    /** Default of the theme-colours local; the theme always provides a value. */
    public static final Function0<Object> n = () -> null;
    // The casino's session-limit dialog's onOk: the dialog closes itself, nothing else to do.
    public static final Function0<Unit> l = () -> Unit.INSTANCE;
    // The game page's session-limit dialog's onOk (casino/ui/CasinoGameCallback mode 2): as l.
    public static final Function0<Unit> m = () -> Unit.INSTANCE;
    public static final Function0<Unit> p = () -> Unit.INSTANCE;
    public static final Function0<Unit> q = () -> Unit.INSTANCE;
    public static final Function0<Unit> r = () -> Unit.INSTANCE;
    public static final Function0<Unit> s = () -> Unit.INSTANCE;
    public static final Function0<Unit> t = () -> Unit.INSTANCE;
    public static final Function0<Unit> u = () -> Unit.INSTANCE;
    public static final Function0<Unit> v = () -> Unit.INSTANCE;
    public static final Function0<Unit> w = () -> Unit.INSTANCE;
    public static final Function0<Unit> x = () -> Unit.INSTANCE;
    public static final Function0<Unit> y = () -> Unit.INSTANCE;

    private j1_2() {
    }
}
