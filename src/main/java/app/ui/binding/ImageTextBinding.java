/*
 * Groups an icon and two text views under a ConstraintLayout root, with a variant number from the
 * caller to tell apart the layouts that share this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    // Tells which of the layouts sharing this class the binding was built for.
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView valueText;

    public ImageTextBinding(
            ConstraintLayout rootLayout,
            ImageView icon,
            TextView titleText,
            TextView valueText,
            int variant
    ) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    public final View getRoot() {
        // Every variant, including any unlisted number, falls to the default branch, so getRoot
        // and getRootLayout return the same layout.
        switch (this.variant) {
            default:
                return this.rootLayout;
        }
    }
}
