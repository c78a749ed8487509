package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code autocomplete_payment_row}, written the way the view-binding generator writes it.
 */
public final class AutocompletePaymentRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText inputContainer;
    public final RecyclerView recyclerView;

    public AutocompletePaymentRowBinding(ConstraintLayout root, EditText inputContainer, RecyclerView recyclerView) {
        this.root = root;
        this.inputContainer = inputContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AutocompletePaymentRowBinding bind(View rootView) {
        int id;
        missingId: {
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
            return new AutocompletePaymentRowBinding((ConstraintLayout) rootView, inputContainer, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
