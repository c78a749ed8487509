package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code bank_account_autocomplete}, written the way the view-binding generator writes it.
 */
public final class BankAccountAutocompleteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public ImageView imageViewArrow;
    public EditText inputContainer;
    public RecyclerView recyclerView;
    public RecyclerView recyclerViewValues;
    public TextView textViewErrorMessage;
    public TextView textViewSelectedValue;

    public BankAccountAutocompleteBinding(ConstraintLayout root, ImageView imageViewArrow, EditText inputContainer, RecyclerView recyclerView, RecyclerView recyclerViewValues, TextView textViewErrorMessage, TextView textViewSelectedValue) {
        this.root = root;
        this.imageViewArrow = imageViewArrow;
        this.inputContainer = inputContainer;
        this.recyclerView = recyclerView;
        this.recyclerViewValues = recyclerViewValues;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewSelectedValue = textViewSelectedValue;
    }

    public BankAccountAutocompleteBinding(ConstraintLayout root, ImageView p0, RecyclerView p1, TextView p2, TextView p3) {
        this.root = root;
        this.imageViewArrow = p0;
        this.recyclerViewValues = p1;
        this.textViewErrorMessage = p2;
        this.textViewSelectedValue = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BankAccountAutocompleteBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view_arrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }
            id = R.id.input_container;
            EditText inputContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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
            id = R.id.text_view_selected_value;
            TextView textViewSelectedValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectedValue == null) {
                break missingId;
            }
            return new BankAccountAutocompleteBinding((ConstraintLayout) rootView, imageViewArrow, inputContainer, recyclerView, recyclerViewValues, textViewErrorMessage, textViewSelectedValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
