package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code document_select}, written the way the view-binding generator writes it.
 */
public final class DocumentSelectBinding implements ViewBinding {
    public final ConstraintLayout root;
    public ImageView imageViewArrow;
    public DefaultEditTextWidget input;
    public EditText inputContainer;
    public RecyclerView recyclerView;
    public RecyclerView recyclerViewValues;
    public TextView textViewErrorMessage1;
    public TextView textViewName;
    public TextView textViewSelectedValue;

    public DocumentSelectBinding(ConstraintLayout root, ImageView imageViewArrow, DefaultEditTextWidget input, EditText inputContainer, RecyclerView recyclerView, RecyclerView recyclerViewValues, TextView textViewErrorMessage1, TextView textViewName, TextView textViewSelectedValue) {
        this.root = root;
        this.imageViewArrow = imageViewArrow;
        this.input = input;
        this.inputContainer = inputContainer;
        this.recyclerView = recyclerView;
        this.recyclerViewValues = recyclerViewValues;
        this.textViewErrorMessage1 = textViewErrorMessage1;
        this.textViewName = textViewName;
        this.textViewSelectedValue = textViewSelectedValue;
    }

    public DocumentSelectBinding(ConstraintLayout root, ImageView p0, DefaultEditTextWidget p1, RecyclerView p2, TextView p3, TextView p4, TextView p5) {
        this.root = root;
        this.imageViewArrow = p0;
        this.input = p1;
        this.recyclerViewValues = p2;
        this.textViewErrorMessage1 = p3;
        this.textViewName = p4;
        this.textViewSelectedValue = p5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DocumentSelectBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view_arrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }
            id = R.id.input;
            DefaultEditTextWidget input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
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
            id = R.id.text_view_error_message1;
            TextView textViewErrorMessage1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage1 == null) {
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
            return new DocumentSelectBinding((ConstraintLayout) rootView, imageViewArrow, input, inputContainer, recyclerView, recyclerViewValues, textViewErrorMessage1, textViewName, textViewSelectedValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
