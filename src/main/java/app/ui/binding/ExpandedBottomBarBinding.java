package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code dialog_expanded_bottom_bar}, written the way the view-binding generator writes it.
 */
public final class ExpandedBottomBarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerViewBottomBarItems;
    public final TextView textViewTitle;

    public ExpandedBottomBarBinding(ConstraintLayout root, RecyclerView recyclerViewBottomBarItems, TextView textViewTitle) {
        this.root = root;
        this.recyclerViewBottomBarItems = recyclerViewBottomBarItems;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ExpandedBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpandedBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_expanded_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpandedBottomBarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view_bottom_bar_items;
            RecyclerView recyclerViewBottomBarItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBottomBarItems == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            return new ExpandedBottomBarBinding((ConstraintLayout) rootView, recyclerViewBottomBarItems, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
