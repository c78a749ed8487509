/*
 * Holds the six views of an action panel so a screen can reach them as fields. Two constructors
 * take the same view types in different parameter orders, and the order used picks the variant.
 * getRoot and getRootLayout both return the same root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActionPanelBinding implements ViewBinding {
    // Identifies which of the layouts sharing this binding class it was built for.
    public final int variant;
    public final ConstraintLayout containerLayout;
    public final Button firstButton;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final Button secondButton;
    public final TextView textView;

    public ActionPanelBinding(ConstraintLayout rootLayout, Button firstButton, Button secondButton, ImageView imageView, ConstraintLayout containerLayout, TextView textView) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.textView = textView;
    }

    public ActionPanelBinding(ConstraintLayout rootLayout, Button firstButton, ConstraintLayout containerLayout, Button secondButton, ImageView imageView, TextView textView) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.containerLayout = containerLayout;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.textView = textView;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Returns the same object as getRootLayout, typed as the View that ViewBinding requires.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
