package bindings;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code verification_login}, written the way the view-binding generator writes it.
 */
public final class VerificationLoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public EditText editTextDigit1;
    public EditText editTextDigit2;
    public EditText editTextDigit3;
    public EditText editTextDigit4;
    public EditText editTextDigit5;
    public EditText editTextDigit6;
    public EditText editTextMain;

    public VerificationLoginBinding(ConstraintLayout root, EditText editTextDigit1, EditText editTextDigit2, EditText editTextDigit3, EditText editTextDigit4, EditText editTextDigit5, EditText editTextDigit6, EditText editTextMain) {
        this.root = root;
        this.editTextDigit1 = editTextDigit1;
        this.editTextDigit2 = editTextDigit2;
        this.editTextDigit3 = editTextDigit3;
        this.editTextDigit4 = editTextDigit4;
        this.editTextDigit5 = editTextDigit5;
        this.editTextDigit6 = editTextDigit6;
        this.editTextMain = editTextMain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static VerificationLoginBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.edit_text_digit1;
            EditText editTextDigit1 = ViewBindings.findChildViewById(rootView, id);
            if (editTextDigit1 == null) {
                break missingId;
            }
            id = R.id.edit_text_digit2;
            EditText editTextDigit2 = ViewBindings.findChildViewById(rootView, id);
            if (editTextDigit2 == null) {
                break missingId;
            }
            id = R.id.edit_text_digit3;
            EditText editTextDigit3 = ViewBindings.findChildViewById(rootView, id);
            if (editTextDigit3 == null) {
                break missingId;
            }
            id = R.id.edit_text_digit4;
            EditText editTextDigit4 = ViewBindings.findChildViewById(rootView, id);
            if (editTextDigit4 == null) {
                break missingId;
            }
            id = R.id.edit_text_digit5;
            EditText editTextDigit5 = ViewBindings.findChildViewById(rootView, id);
            if (editTextDigit5 == null) {
                break missingId;
            }
            id = R.id.edit_text_digit6;
            EditText editTextDigit6 = ViewBindings.findChildViewById(rootView, id);
            if (editTextDigit6 == null) {
                break missingId;
            }
            id = R.id.edit_text_main;
            EditText editTextMain = ViewBindings.findChildViewById(rootView, id);
            if (editTextMain == null) {
                break missingId;
            }
            return new VerificationLoginBinding((ConstraintLayout) rootView, editTextDigit1, editTextDigit2, editTextDigit3, editTextDigit4, editTextDigit5, editTextDigit6, editTextMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
