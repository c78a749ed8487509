package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_fast_register_item}, written the way the view-binding generator writes it.
 */
public final class WidgetFastRegisterItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView imageError;
    public final TextView layoutError;
    public final FrameLayout mainLayout;
    public final TextView textTitle;
    public final TextView textViewError;
    public final View viewDisabled;

    public WidgetFastRegisterItemBinding(ConstraintLayout root, ImageView image, TextView imageError, TextView layoutError, FrameLayout mainLayout, TextView textTitle, TextView textViewError, View viewDisabled) {
        this.root = root;
        this.image = image;
        this.imageError = imageError;
        this.layoutError = layoutError;
        this.mainLayout = mainLayout;
        this.textTitle = textTitle;
        this.textViewError = textViewError;
        this.viewDisabled = viewDisabled;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetFastRegisterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetFastRegisterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_fast_register_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetFastRegisterItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.image_error;
            TextView imageError = ViewBindings.findChildViewById(rootView, id);
            if (imageError == null) {
                break missingId;
            }
            id = R.id.layout_error;
            TextView layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            id = R.id.main_layout;
            FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }
            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            id = R.id.text_view_error;
            TextView textViewError = ViewBindings.findChildViewById(rootView, id);
            if (textViewError == null) {
                break missingId;
            }
            id = R.id.view_disabled;
            View viewDisabled = ViewBindings.findChildViewById(rootView, id);
            if (viewDisabled == null) {
                break missingId;
            }
            return new WidgetFastRegisterItemBinding((ConstraintLayout) rootView, image, imageError, layoutError, mainLayout, textTitle, textViewError, viewDisabled);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
