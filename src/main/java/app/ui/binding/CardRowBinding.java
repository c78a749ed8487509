/*
 * Checks that a card row layout holds its card, an inner layout, an arrow image and a name text,
 * then keeps all of them but the inner layout in one binding whose root is the passed view. The
 * lookups run in a fixed order and stop at the first missing view, whose id is then named in the
 * thrown exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.card.MaterialCardView;

public final class CardRowBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Always 0 from bind; getRoot returns rootLayout whatever this holds.
     */
    public final int variant;

    public final MaterialCardView cardView;
    public final ImageView arrowView;
    public final TextView nameText;

    public CardRowBinding(ConstraintLayout rootLayout1,
                          MaterialCardView cardView,
                          ImageView arrowView,
                          TextView nameText,
                          int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout1;
        this.cardView = cardView;
        this.arrowView = arrowView;
        this.nameText = nameText;
    }

    public static CardRowBinding bind(View root) {
        int id;

        id = R.id.cardview;
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(root, id);
        // Each id is assigned inside the condition just before its lookup, so when the chain
        // fails, id still holds the id of the view that was missing, for example right_arrow when
        // the card and inner layout exist but the arrow does not. The inner layout is only checked
        // for presence and is not kept.
        if (cardView != null && (id = R.id.layout) != 0
                && (ConstraintLayout) ViewBindings.findChildViewById(root, id) != null
                && (id = R.id.right_arrow) != 0) {
            ImageView imageView = ViewBindings.findChildViewById(root, id);
            if (imageView != null && (id = R.id.textview_name) != 0) {
                TextView textView = ViewBindings.findChildViewById(root, id);
                if (textView != null)
                    return new CardRowBinding((ConstraintLayout) root, cardView, imageView, textView, 0);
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
}
