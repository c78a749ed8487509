package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code default_autocomplete}, written the way the view-binding generator writes it.
 */
public final class DefaultAutocompleteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView phoneInput;

    public DefaultAutocompleteBinding(ConstraintLayout root, TextView phoneInput) {
        this.root = root;
        this.phoneInput = phoneInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DefaultAutocompleteBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.phone_input;
            TextView phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            return new DefaultAutocompleteBinding((ConstraintLayout) rootView, phoneInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
