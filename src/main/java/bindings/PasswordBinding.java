package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout {@code password}, written the way the view-binding generator writes it.
 */
public final class PasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public SharedCustomEditText2 inputField;
    public TextInputLayout outlinedTextField;
    public TextView textViewErrorMessage;
    public TextView textViewName;

    public PasswordBinding(ConstraintLayout root, SharedCustomEditText2 inputField, TextInputLayout outlinedTextField, TextView textViewErrorMessage, TextView textViewName) {
        this.root = root;
        this.inputField = inputField;
        this.outlinedTextField = outlinedTextField;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewName = textViewName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PasswordBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.input_field;
            SharedCustomEditText2 inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.outlinedTextField;
            TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextField == null) {
                break missingId;
            }
            id = R.id.text_view_error_message;
            TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            id = R.id.textview_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            return new PasswordBinding((ConstraintLayout) rootView, inputField, outlinedTextField, textViewErrorMessage, textViewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
