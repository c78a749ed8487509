package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code get_withdraw_location_continuation}, written the way the view-binding generator writes it.
 */
public final class GetWithdrawLocationContinuation implements ViewBinding {
    public final ConstraintLayout root;
    public EditText editTextSelectedValue;
    public TextView textViewErrorMessage;
    public TextView textViewName;

    public GetWithdrawLocationContinuation(ConstraintLayout root, EditText editTextSelectedValue, TextView textViewErrorMessage, TextView textViewName) {
        this.root = root;
        this.editTextSelectedValue = editTextSelectedValue;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewName = textViewName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static GetWithdrawLocationContinuation bind(View rootView) {
        int id;
        missingId: {
            id = R.id.edit_text_selected_value;
            EditText editTextSelectedValue = ViewBindings.findChildViewById(rootView, id);
            if (editTextSelectedValue == null) {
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
            return new GetWithdrawLocationContinuation((ConstraintLayout) rootView, editTextSelectedValue, textViewErrorMessage, textViewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
