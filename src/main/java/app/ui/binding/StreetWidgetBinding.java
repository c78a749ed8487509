package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.AutocompleteCustomEditText;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code registretion_street_widget}, written the way the view-binding generator writes it.
 */
public final class StreetWidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AutocompleteCustomEditText customEditText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerViewItems;

    public StreetWidgetBinding(ConstraintLayout root, AutocompleteCustomEditText customEditText, ProgressBar progressBar, RecyclerView recyclerViewItems) {
        this.root = root;
        this.customEditText = customEditText;
        this.progressBar = progressBar;
        this.recyclerViewItems = recyclerViewItems;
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
            id = R.id.custom_edit_text;
            AutocompleteCustomEditText customEditText = ViewBindings.findChildViewById(rootView, id);
            if (customEditText == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recycler_view_items;
            RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewItems == null) {
                break missingId;
            }
            return new StreetWidgetBinding((ConstraintLayout) rootView, customEditText, progressBar, recyclerViewItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
