package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_ticket_fast_code}, written the way the view-binding generator writes it.
 */
public final class TicketFastCodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView codeInput;
    public final EditText editTextQuickCode;
    public final ImageView imageViewClose;
    public final DonateButton imageViewFindCode;
    public final ProgressBar progress;
    public final TextView textViewMessage;
    public final TextView textViewTicketTitleDialog;
    public final View viewOverInput;

    public TicketFastCodeBinding(ConstraintLayout root, TextView codeInput, EditText editTextQuickCode, ImageView imageViewClose, DonateButton imageViewFindCode, ProgressBar progress, TextView textViewMessage, TextView textViewTicketTitleDialog, View viewOverInput) {
        this.root = root;
        this.codeInput = codeInput;
        this.editTextQuickCode = editTextQuickCode;
        this.imageViewClose = imageViewClose;
        this.imageViewFindCode = imageViewFindCode;
        this.progress = progress;
        this.textViewMessage = textViewMessage;
        this.textViewTicketTitleDialog = textViewTicketTitleDialog;
        this.viewOverInput = viewOverInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketFastCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketFastCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_ticket_fast_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketFastCodeBinding bind(View rootView) {
        int id;
        missingId: {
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
            id = R.id.image_view_find_code;
            DonateButton imageViewFindCode = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFindCode == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.text_view_message;
            TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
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
            // codeInput, which the find button reads (ClickDispatcher 28), is the quick-code field the keyboard types into.
            return new TicketFastCodeBinding((ConstraintLayout) rootView, editTextQuickCode, editTextQuickCode, imageViewClose, imageViewFindCode, progress, textViewMessage, textViewTicketTitleDialog, viewOverInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
