package app.ui.binding;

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
 * View binding of layout {@code widget_bottom_bar_item}, written the way the view-binding generator writes it.
 */
public final class BottomBarItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewBottomMore;
    public final ImageView imageViewIcon;
    public final ImageView imageViewYellowLine;
    public final TextView textViewMenuItemName;

    public BottomBarItemBinding(ConstraintLayout root, ImageView imageViewBottomMore, ImageView imageViewIcon, ImageView imageViewYellowLine, TextView textViewMenuItemName) {
        this.root = root;
        this.imageViewBottomMore = imageViewBottomMore;
        this.imageViewIcon = imageViewIcon;
        this.imageViewYellowLine = imageViewYellowLine;
        this.textViewMenuItemName = textViewMenuItemName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BottomBarItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomBarItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_bottom_bar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomBarItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view_bottom_more;
            ImageView imageViewBottomMore = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBottomMore == null) {
                break missingId;
            }
            id = R.id.image_view_icon;
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }
            id = R.id.image_view_yellow_line;
            ImageView imageViewYellowLine = ViewBindings.findChildViewById(rootView, id);
            if (imageViewYellowLine == null) {
                break missingId;
            }
            id = R.id.text_view_menu_item_name;
            TextView textViewMenuItemName = ViewBindings.findChildViewById(rootView, id);
            if (textViewMenuItemName == null) {
                break missingId;
            }
            return new BottomBarItemBinding((ConstraintLayout) rootView, imageViewBottomMore, imageViewIcon, imageViewYellowLine, textViewMenuItemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
