package d0;

import androidx.compose.foundation.Indication;
import androidx.compose.material.ripple.RippleKt;

import e0.Mangled;
import e0.ComposerAlias;
import e0.w_2;

/** androidx.compose.material.ripple.RippleKt under its invented name: a = rememberRipple(bounded, radius, color). */
public final class u_2 {
    private u_2() {
    }

    /** rememberRipple(radius, color) with bounded left to the caller's default bits */
    public static Indication a(float radius, long color, ComposerAlias composer, int changed, int defaults) {
        return (Indication) Mangled.call(RippleKt.class, "rememberRipple-9IZ8Weo", false, radius, color,
                w_2.unwrap(composer), changed, defaults);
    }
}
