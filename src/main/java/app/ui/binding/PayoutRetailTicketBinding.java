package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_payout_retail_ticket}, written the way the view-binding generator writes it.
 */
public final class PayoutRetailTicketBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final Button buttonSubmit;
    public final TextView codeInput;
    public final EditText editTextQuickCode;
    public final ImageView imageViewClose;
    public final ProgressBar progress;
    public final TextView textViewTicketTitleDialog;
    public final View viewOverInput;

    public PayoutRetailTicketBinding(ConstraintLayout root, Button button, Button buttonSubmit, TextView codeInput, EditText editTextQuickCode, ImageView imageViewClose, ProgressBar progress, TextView textViewTicketTitleDialog, View viewOverInput) {
        this.root = root;
        this.button = button;
        this.buttonSubmit = buttonSubmit;
        this.codeInput = codeInput;
        this.editTextQuickCode = editTextQuickCode;
        this.imageViewClose = imageViewClose;
        this.progress = progress;
        this.textViewTicketTitleDialog = textViewTicketTitleDialog;
        this.viewOverInput = viewOverInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PayoutRetailTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayoutRetailTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_payout_retail_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayoutRetailTicketBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.button_submit;
            Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.code_input;
            TextView codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.edit_text_quick_code;
            EditText editTextQuickCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextQuickCode == null) {
                break missingId;
            }
            id = R.id.image_view_close;
            ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.text_view_ticket_title_dialog;
            TextView textViewTicketTitleDialog = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketTitleDialog == null) {
                break missingId;
            }
            id = R.id.view_over_input;
            View viewOverInput = ViewBindings.findChildViewById(rootView, id);
            if (viewOverInput == null) {
                break missingId;
            }
            return new PayoutRetailTicketBinding((ConstraintLayout) rootView, button, buttonSubmit, codeInput, editTextQuickCode, imageViewClose, progress, textViewTicketTitleDialog, viewOverInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
