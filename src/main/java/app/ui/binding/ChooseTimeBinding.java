package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code choose_time}, written the way the view-binding generator writes it.
 */
public final class ChooseTimeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View clickableView;
    public final EditText customEditText;
    public final ImageView imageViewArrow;
    public final RecyclerView recyclerViewItems;

    public ChooseTimeBinding(ConstraintLayout root, View clickableView, EditText customEditText, ImageView imageViewArrow, RecyclerView recyclerViewItems) {
        this.root = root;
        this.clickableView = clickableView;
        this.customEditText = customEditText;
        this.imageViewArrow = imageViewArrow;
        this.recyclerViewItems = recyclerViewItems;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ChooseTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChooseTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.choose_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChooseTimeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.clickable_view;
            View clickableView = ViewBindings.findChildViewById(rootView, id);
            if (clickableView == null) {
                break missingId;
            }
            id = R.id.custom_edit_text;
            EditText customEditText = ViewBindings.findChildViewById(rootView, id);
            if (customEditText == null) {
                break missingId;
            }
            id = R.id.image_view_arrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }
            id = R.id.recycler_view_items;
            RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewItems == null) {
                break missingId;
            }
            return new ChooseTimeBinding((ConstraintLayout) rootView, clickableView, customEditText, imageViewArrow, recyclerViewItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
