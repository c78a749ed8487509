package androidx.compose.ui.platform;

import e0.LocalAlias;

/** AndroidCompositionLocals_androidKt under its invented name: a = LocalConfiguration, b = LocalContext, f = LocalView. */
public final class i0_2 {
    public static final LocalAlias a = new LocalAlias(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final LocalAlias b = new LocalAlias(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final LocalAlias f = new LocalAlias(AndroidCompositionLocals_androidKt.getLocalView());

    private i0_2() {
    }
}
