/*
 * Inflates the home betting row and resolves its required child views into final fields. If a view
 * is absent it fails at once with a NullPointerException that names the first id it could not
 * find. inflate checks six ids in a fixed order and keeps five of the views; view_background must
 * exist but is not stored. The result is tagged with layoutType 1. getRoot and getRootLayout
 * return the same ConstraintLayout, the second one typed so that callers need no cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class HomeBettingRowBinding implements ViewBinding {

    // Identifies which layout the views were bound from.
    public final int layoutType;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView sportImage;

    @NonNull
    public final TextView sportCountText;

    @NonNull
    public final TextView sportNameText;

    @NonNull
    public final View bottomSelectedView;

    @NonNull
    public final View clickableView;

    /**
     * Stores its arguments as given, with no lookup or check; inflate reaches it only after every
     * required view has been found under rootView.
     */
    public HomeBettingRowBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView sportImage,
        @NonNull TextView sportCountText,
        @NonNull TextView sportNameText,
        @NonNull View bottomSelectedView,
        @NonNull View clickableView,
        int layoutType
    ) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.sportImage = sportImage;
        this.sportCountText = sportCountText;
        this.sportNameText = sportNameText;
        this.bottomSelectedView = bottomSelectedView;
        this.clickableView = clickableView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static HomeBettingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Inflating against parent without attaching gives the root layout params suited to parent
        // while leaving it detached; the cast at construction requires the layout's root to be a
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.row_home_betting, parent, false);
        int id;
        // Each step sets id before its lookup, so when a lookup returns null, control falls
        // through every enclosing if to the end of this block with id naming the absent view; no
        // break targets the label.
        missingId: {
            id = R.id.image_view_sport;
            ImageView sportImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (sportImage != null) {
                id = R.id.text_view_sport_count;
                TextView sportCountText = (TextView) ViewBindings.findChildViewById(root, id);
                if (sportCountText != null) {
                    id = R.id.text_view_sport_name;
                    TextView sportNameText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (sportNameText != null) {
                        id = R.id.view_background;
                        // The background view is required, but it is only checked here and never
                        // kept in the binding.
                        if (ViewBindings.findChildViewById(root, id) != null) {
                            id = R.id.view_bottom_selected;
                            View bottomSelectedView = ViewBindings.findChildViewById(root, id);
                            if (bottomSelectedView != null) {
                                id = R.id.view_clickable;
                                View clickableView = ViewBindings.findChildViewById(root, id);
                                if (clickableView != null) {
                                    // Reached only when all six lookups succeeded; 1 is the
                                    // layoutType tag this factory always uses.
                                    return new HomeBettingRowBinding(
                                        (ConstraintLayout) root,
                                        sportImage,
                                        sportCountText,
                                        sportNameText,
                                        bottomSelectedView,
                                        clickableView,
                                        1
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if text_view_sport_count is absent, id still holds R.id.text_view_sport_count,
        // and the message ends with that id's full resource name in package:type/entry form.
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
