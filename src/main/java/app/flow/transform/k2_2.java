package app.flow.transform;

import androidx.compose.material.ScaffoldKt;

import e0.Aliases;
import e0.ComposerAlias;
import e0.ContentAdapter;
import e0.Mangled;
import e0.w_2;

/** androidx.compose.material.ScaffoldKt under its invented name: a = Scaffold. */
public class k2_2 {
    /**
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape,
     * drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content)
     */
    public static void a(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Object content, ComposerAlias composer, int changed, int changed1, int defaults) {
        Mangled.call(ScaffoldKt.class, "Scaffold-27mzLpw", q0.j_2.unwrap(modifier), Aliases.toReal(scaffoldState),
                ContentAdapter.of(topBar), ContentAdapter.of(bottomBar), ContentAdapter.of(snackbarHost),
                ContentAdapter.of(floatingActionButton), floatingActionButtonPosition, isFloatingActionButtonDocked,
                ContentAdapter.of(drawerContent), drawerGesturesEnabled, Aliases.toReal(drawerShape), drawerElevation,
                drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor,
                ContentAdapter.of(content), w_2.unwrap(composer), changed, changed1, defaults);
    }
}
