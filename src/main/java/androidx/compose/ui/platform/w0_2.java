package androidx.compose.ui.platform;

import e0.LocalAlias;

/**
 * CompositionLocalsKt under its invented name: e = LocalDensity, k = LocalLayoutDirection,
 * o = LocalViewConfiguration, f = LocalFocusManager.
 */
public final class w0_2 {
    public static final LocalAlias e = new LocalAlias(CompositionLocalsKt.getLocalDensity());
    public static final LocalAlias k = new LocalAlias(CompositionLocalsKt.getLocalLayoutDirection());
    public static final LocalAlias o = new LocalAlias(CompositionLocalsKt.getLocalViewConfiguration());
    public static final LocalAlias f = new LocalAlias(CompositionLocalsKt.getLocalFocusManager());

    private w0_2() {
    }
}
