package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_verification_code}, written the way the view-binding generator writes it.
 */
public final class AddSelectionContinuation implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText editTextDigit1;
    public final EditText editTextDigit2;
    public final EditText editTextDigit3;
    public final EditText editTextDigit4;
    public final EditText editTextDigit5;
    public final EditText editTextDigit6;
    public final EditText editTextMain;
    public final TextView textViewPasteCode;
    public final TextView textViewResendCode;

    public AddSelectionContinuation(ConstraintLayout root, EditText editTextDigit1, EditText editTextDigit2, EditText editTextDigit3, EditText editTextDigit4, EditText editTextDigit5, EditText editTextDigit6, EditText editTextMain, TextView textViewPasteCode, TextView textViewResendCode) {
        this.root = root;
        this.editTextDigit1 = editTextDigit1;
        this.editTextDigit2 = editTextDigit2;
        this.editTextDigit3 = editTextDigit3;
        this.editTextDigit4 = editTextDigit4;
        this.editTextDigit5 = editTextDigit5;
        this.editTextDigit6 = editTextDigit6;
        this.editTextMain = editTextMain;
        this.textViewPasteCode = textViewPasteCode;
        this.textViewResendCode = textViewResendCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AddSelectionContinuation inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddSelectionContinuation inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddSelectionContinuation bind(View rootView) {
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
            id = R.id.text_view_paste_code;
            TextView textViewPasteCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewPasteCode == null) {
                break missingId;
            }
            id = R.id.text_view_resend_code;
            TextView textViewResendCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewResendCode == null) {
                break missingId;
            }
            return new AddSelectionContinuation((ConstraintLayout) rootView, editTextDigit1, editTextDigit2, editTextDigit3, editTextDigit4, editTextDigit5, editTextDigit6, editTextMain, textViewPasteCode, textViewResendCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
