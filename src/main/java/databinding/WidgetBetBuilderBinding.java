package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_bet_builder}, written the way the view-binding generator writes it.
 */
public final class WidgetBetBuilderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Group groupContent;
    public final View headerBackground2;
    public final ImageView imageArrow;

    public WidgetBetBuilderBinding(ConstraintLayout root, Group groupContent, View headerBackground2, ImageView imageArrow) {
        this.root = root;
        this.groupContent = groupContent;
        this.headerBackground2 = headerBackground2;
        this.imageArrow = imageArrow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetBetBuilderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetBetBuilderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_bet_builder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetBetBuilderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.group_content;
            Group groupContent = ViewBindings.findChildViewById(rootView, id);
            if (groupContent == null) {
                break missingId;
            }
            id = R.id.header_background2;
            View headerBackground2 = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground2 == null) {
                break missingId;
            }
            id = R.id.image_arrow;
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }
            return new WidgetBetBuilderBinding((ConstraintLayout) rootView, groupContent, headerBackground2, imageArrow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
