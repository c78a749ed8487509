package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code add_bank_account}, written the way the view-binding generator writes it.
 */
public final class AddBankAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public SharedCustomEditText2 editTextAccountEnd;
    public SharedCustomEditText2 editTextAccountMiddle;
    public SharedCustomEditText2 editTextBankName;
    public ImageView imageArrow;
    public TextView text;
    public TextView textViewAccountId;
    public TextView textViewAccountName;
    public TextView textViewBankPrefix;

    public AddBankAccountBinding(ConstraintLayout root, SharedCustomEditText2 editTextAccountEnd, SharedCustomEditText2 editTextAccountMiddle, SharedCustomEditText2 editTextBankName, ImageView imageArrow, TextView text, TextView textViewAccountId, TextView textViewAccountName, TextView textViewBankPrefix) {
        this.root = root;
        this.editTextAccountEnd = editTextAccountEnd;
        this.editTextAccountMiddle = editTextAccountMiddle;
        this.editTextBankName = editTextBankName;
        this.imageArrow = imageArrow;
        this.text = text;
        this.textViewAccountId = textViewAccountId;
        this.textViewAccountName = textViewAccountName;
        this.textViewBankPrefix = textViewBankPrefix;
    }

    public AddBankAccountBinding(ConstraintLayout root, SharedCustomEditText2 p0, SharedCustomEditText2 p1, SharedCustomEditText2 p2, ImageView p3, TextView p4, TextView p5, TextView p6) {
        this.root = root;
        this.editTextAccountEnd = p0;
        this.editTextAccountMiddle = p1;
        this.editTextBankName = p2;
        this.imageArrow = p3;
        this.textViewAccountId = p4;
        this.textViewAccountName = p5;
        this.textViewBankPrefix = p6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AddBankAccountBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.edit_text_account_end;
            SharedCustomEditText2 editTextAccountEnd = ViewBindings.findChildViewById(rootView, id);
            if (editTextAccountEnd == null) {
                break missingId;
            }
            id = R.id.edit_text_account_middle;
            SharedCustomEditText2 editTextAccountMiddle = ViewBindings.findChildViewById(rootView, id);
            if (editTextAccountMiddle == null) {
                break missingId;
            }
            id = R.id.edit_text_bank_name;
            SharedCustomEditText2 editTextBankName = ViewBindings.findChildViewById(rootView, id);
            if (editTextBankName == null) {
                break missingId;
            }
            id = R.id.image_arrow;
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.text_view_account_id;
            TextView textViewAccountId = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountId == null) {
                break missingId;
            }
            id = R.id.text_view_account_name;
            TextView textViewAccountName = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountName == null) {
                break missingId;
            }
            id = R.id.text_view_bank_prefix;
            TextView textViewBankPrefix = ViewBindings.findChildViewById(rootView, id);
            if (textViewBankPrefix == null) {
                break missingId;
            }
            return new AddBankAccountBinding((ConstraintLayout) rootView, editTextAccountEnd, editTextAccountMiddle, editTextBankName, imageArrow, text, textViewAccountId, textViewAccountName, textViewBankPrefix);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
