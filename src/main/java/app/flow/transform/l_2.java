package app.flow.transform;

import androidx.compose.material.BottomNavigationKt;

import e0.Aliases;
import e0.ComposerAlias;
import e0.ContentAdapter;
import e0.Mangled;
import e0.w_2;

/** androidx.compose.material.BottomNavigationKt under its invented name: b = BottomNavigationItem. */
public class l_2 {
    /**
     * RowScope.BottomNavigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * interactionSource, selectedContentColor, unselectedContentColor)
     */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object interactionSource,
            long selectedContentColor, long unselectedContentColor, ComposerAlias composer, int changed,
            int changed1, int defaults) {
        Mangled.call(BottomNavigationKt.class, "BottomNavigationItem-jY6E1Zs", rowScope, selected,
                Aliases.toReal(onClick), ContentAdapter.of(icon), q0.j_2.unwrap(modifier), enabled,
                ContentAdapter.of(label), alwaysShowLabel, Aliases.toReal(interactionSource),
                selectedContentColor, unselectedContentColor, w_2.unwrap(composer), changed, changed1, defaults);
    }
}
