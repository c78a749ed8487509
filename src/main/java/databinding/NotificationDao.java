package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_common_checkbox}, written the way the view-binding generator writes it.
 */
public final class NotificationDao implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewCheck;
    public final TextView textViewTitle;

    public NotificationDao(ConstraintLayout root, ImageView imageViewCheck, TextView textViewTitle) {
        this.root = root;
        this.imageViewCheck = imageViewCheck;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static NotificationDao inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationDao inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_common_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationDao bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view_check;
            ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCheck == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            return new NotificationDao((ConstraintLayout) rootView, imageViewCheck, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
