package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code payment_edit_text}, written the way the view-binding generator writes it.
 */
public final class PaymentEditTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText customEditText;

    public PaymentEditTextBinding(ConstraintLayout root, EditText customEditText) {
        this.root = root;
        this.customEditText = customEditText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PaymentEditTextBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.custom_edit_text;
            EditText customEditText = ViewBindings.findChildViewById(rootView, id);
            if (customEditText == null) {
                break missingId;
            }
            return new PaymentEditTextBinding((ConstraintLayout) rootView, customEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
