/*
 * Pairs a ConstraintLayout root with an AppCompatImageView; the constructor stores both as given,
 * and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ArrowImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;

    public ArrowImageBinding(ConstraintLayout root, AppCompatImageView imageView) {

        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
