package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code registretion_street_widget}, written the way the view-binding generator writes it.
 */
public final class StreetWidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView amount;
    public final EditText customEditText;
    public final View expanded;
    public final RecyclerView recyclerViewItems;
    public final TextView textWatcher;

    public StreetWidgetBinding(ConstraintLayout root, TextView amount, EditText customEditText, View expanded, RecyclerView recyclerViewItems, TextView textWatcher) {
        this.root = root;
        this.amount = amount;
        this.customEditText = customEditText;
        this.expanded = expanded;
        this.recyclerViewItems = recyclerViewItems;
        this.textWatcher = textWatcher;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static StreetWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StreetWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.registretion_street_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StreetWidgetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }
            id = R.id.custom_edit_text;
            EditText customEditText = ViewBindings.findChildViewById(rootView, id);
            if (customEditText == null) {
                break missingId;
            }
            id = R.id.expanded;
            View expanded = ViewBindings.findChildViewById(rootView, id);
            if (expanded == null) {
                break missingId;
            }
            id = R.id.recycler_view_items;
            RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewItems == null) {
                break missingId;
            }
            id = R.id.text_watcher;
            TextView textWatcher = ViewBindings.findChildViewById(rootView, id);
            if (textWatcher == null) {
                break missingId;
            }
            return new StreetWidgetBinding((ConstraintLayout) rootView, amount, customEditText, expanded, recyclerViewItems, textWatcher);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
