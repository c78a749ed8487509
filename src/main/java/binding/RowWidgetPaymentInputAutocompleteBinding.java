package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code row_widget_payment_input_autocomplete}, written the way the view-binding generator writes it.
 */
public final class RowWidgetPaymentInputAutocompleteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public ImageView imageViewArrow;
    public RecyclerView recyclerViewValues;
    public TextView textViewName;
    public TextView textViewSelectedValue;

    public RowWidgetPaymentInputAutocompleteBinding(ConstraintLayout root, ImageView imageViewArrow, RecyclerView recyclerViewValues, TextView textViewName, TextView textViewSelectedValue) {
        this.root = root;
        this.imageViewArrow = imageViewArrow;
        this.recyclerViewValues = recyclerViewValues;
        this.textViewName = textViewName;
        this.textViewSelectedValue = textViewSelectedValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RowWidgetPaymentInputAutocompleteBinding bind(View rootView) {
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
            return new RowWidgetPaymentInputAutocompleteBinding((ConstraintLayout) rootView, imageViewArrow, recyclerViewValues, textViewName, textViewSelectedValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
