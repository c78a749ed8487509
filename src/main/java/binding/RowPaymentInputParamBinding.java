package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code row_payment_input_param}, written the way the view-binding generator writes it.
 */
public final class RowPaymentInputParamBinding implements ViewBinding {
    public final ConstraintLayout root;
    public SharedCustomEditText2 editText;
    public TextView textViewTitle;
    public TextView textviewTitle;

    public RowPaymentInputParamBinding(ConstraintLayout root, SharedCustomEditText2 editText, TextView textViewTitle, TextView textviewTitle) {
        this.root = root;
        this.editText = editText;
        this.textViewTitle = textViewTitle;
        this.textviewTitle = textviewTitle;
    }

    public RowPaymentInputParamBinding(ConstraintLayout root, SharedCustomEditText2 p0, TextView p1) {
        this.root = root;
        this.editText = p0;
        this.textviewTitle = p1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RowPaymentInputParamBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.editText;
            SharedCustomEditText2 editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }
            return new RowPaymentInputParamBinding((ConstraintLayout) rootView, editText, textViewTitle, textviewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
