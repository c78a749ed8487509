/*
 * Singleton StyleDefaults that returns ColorSupport.defaultColor and an EdgePadding of zero on all
 * four sides. Each method brackets its work with startGroup and endGroup on the composer, using
 * its own fixed key.
 */
package app.compose;

import app.composer.ComposeContext;
import app.composer.GroupComposer;
import app.graphics.ColorSupport;
import app.material.EdgePadding;
import app.material.StyleDefaults;

public final class ZeroPaddingDefaults implements StyleDefaults {
    public static final ZeroPaddingDefaults INSTANCE = new ZeroPaddingDefaults();

    @Override
    public final long color(ComposeContext composeContext) {
        ((GroupComposer) composeContext).startGroup(1981176593);
        long color = ColorSupport.defaultColor;
        ((GroupComposer) composeContext).endGroup(false);
        return color;
    }

    @Override
    public final EdgePadding contentPadding(ComposeContext composeContext) {
        ((GroupComposer) composeContext).startGroup(-1690779924);
        EdgePadding padding = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
        ((GroupComposer) composeContext).endGroup(false);
        return padding;
    }
}
