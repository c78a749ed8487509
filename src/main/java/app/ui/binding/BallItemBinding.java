/*
 * Wraps a ball item layout whose root is a ConstraintLayout, after checking that a ball button and
 * a background view exist under that root. bindFirst and bindSecond run the same lookup and differ
 * only in the variant number they store. getRoot returns the stored root whatever that number is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class BallItemBinding implements ViewBinding {
    /**
     * Set to 0 by bindFirst and 1 by bindSecond; getRoot has only a default branch, so the value
     * does not change what it returns.
     */
    public final int variant;
    public final ConstraintLayout rootLayout;

    public BallItemBinding(ConstraintLayout rootLayout, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
    }

    public static BallItemBinding bindFirst(View view) {
        // id is reassigned before each lookup so the throw below names the view that was not
        // found: a missing button reports button_ball_1, while a present button with a missing
        // background reports view_background_1.
        int id;
        id = R.id.button_ball_1;
        Button buttonBall1 = (Button) ViewBindings.findChildViewById(view, id);
        if (buttonBall1 != null) {
            // The cast requires the passed view itself to be a ConstraintLayout; any other root
            // type throws ClassCastException here, before the background is checked.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.view_background_1;
            if (ViewBindings.findChildViewById(view, id) != null) {
                return new BallItemBinding(layout, 0);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BallItemBinding bindSecond(View view) {
        int id;
        id = R.id.button_ball_1;
        Button buttonBall1 = (Button) ViewBindings.findChildViewById(view, id);
        if (buttonBall1 != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.view_background_1;
            if (ViewBindings.findChildViewById(view, id) != null) {
                return new BallItemBinding(layout, 1);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}
