package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code autocomplete_text_view}, written the way the view-binding generator writes it.
 */
public final class AutocompleteTextViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewArrow;
    public final RecyclerView recyclerViewValues;
    public final TextView textViewErrorMessage;
    public final TextView textViewName;
    public final TextView textViewSelectedValue;

    public AutocompleteTextViewBinding(ConstraintLayout root, ImageView imageViewArrow, RecyclerView recyclerViewValues, TextView textViewErrorMessage, TextView textViewName, TextView textViewSelectedValue) {
        this.root = root;
        this.imageViewArrow = imageViewArrow;
        this.recyclerViewValues = recyclerViewValues;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewName = textViewName;
        this.textViewSelectedValue = textViewSelectedValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AutocompleteTextViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutocompleteTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.autocomplete_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AutocompleteTextViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view_arrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }
            id = R.id.recycler_view_values;
            RecyclerView recyclerViewValues = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewValues == null) {
                break missingId;
            }
            id = R.id.text_view_error_message;
            TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            id = R.id.text_view_selected_value;
            TextView textViewSelectedValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectedValue == null) {
                break missingId;
            }
            return new AutocompleteTextViewBinding((ConstraintLayout) rootView, imageViewArrow, recyclerViewValues, textViewErrorMessage, textViewName, textViewSelectedValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
