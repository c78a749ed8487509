/*
 * Binds an icon, a title text and a background view under a ConstraintLayout root. bind looks each
 * one up in turn, throws naming the first missing id, and calls the constructor that stores
 * variant 0. The other constructor takes the same views in a different order, stores variant 1 and
 * also fills imageViewFlagLeague.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class IconTitleBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final View backgroundView;
    public final ImageView iconView;
    public final TextView titleView;

    public final int variant;

    /**
     * The parameter order background, icon, title is what separates this overload from the one
     * below, which takes the same types in another order.
     */
    public IconTitleBinding(ConstraintLayout rootLayout, View backgroundView, ImageView iconView, TextView titleView) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.imageViewFlagLeague = iconView;
    }

    public IconTitleBinding(ConstraintLayout rootLayout, ImageView iconView, TextView titleView, View backgroundView) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.backgroundView = backgroundView;
    }

    public static IconTitleBinding bind(View root) {
        int id;
        id = R.id.image_view_icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, id);
        // id is reassigned inside each condition so the throw below reports the lookup that
        // failed, for example text_view_title when the icon exists but the title does not.
        if (iconView != null && (id = R.id.text_view_title) != 0) {
            TextView titleView = ViewBindings.findChildViewById(root, id);
            if (titleView != null && (id = R.id.view_background) != 0) {
                View backgroundView = ViewBindings.findChildViewById(root, id);
                // The root cast requires the bound view to be a ConstraintLayout; otherwise a
                // ClassCastException is thrown after all three children were found.
                if (backgroundView != null)
                    return new IconTitleBinding((ConstraintLayout) root, iconView, titleView, backgroundView);
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        switch (variant) {
            default:
                return rootLayout;
        }
    }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public ImageView imageViewFlagLeague;
}
