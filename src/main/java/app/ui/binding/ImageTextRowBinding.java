/*
 * Holds a ConstraintLayout root with one image view and one text view, stored as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextRowBinding implements ViewBinding {

public ImageTextRowBinding(ConstraintLayout root, ImageView imageView, TextView textView,int layoutType) {

    this.root = root;
    this.imageView = imageView;
    this.textView = textView;
    this.layoutType = layoutType;
}

@Override
public View getRoot() {
    // The switch has only a default branch, so layoutType never changes the result and root is
    // always returned.
    switch (layoutType){
        default:
            return root;
    }
}

public final int layoutType;

public final ConstraintLayout root;
public final ImageView imageView;
public final TextView textView;
}
