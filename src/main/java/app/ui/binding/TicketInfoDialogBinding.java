package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_ticket_info_dialog}, written the way the view-binding generator writes it.
 */
public final class TicketInfoDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View authorizationDialog;
    public final Button buttonCancel;
    public final Button buttonOk;
    public final ImageView imageWaiting;
    public final ImageView imageWarning;
    public final View infoDialog;
    public final TextView textViewMessage;
    public final TextView textViewWaiting;
    public final TextView textViewWaiting2;
    public final View waitingDialog;

    public TicketInfoDialogBinding(ConstraintLayout root, View authorizationDialog, Button buttonCancel, Button buttonOk, ImageView imageWaiting, ImageView imageWarning, View infoDialog, TextView textViewMessage, TextView textViewWaiting, TextView textViewWaiting2, View waitingDialog) {
        this.root = root;
        this.authorizationDialog = authorizationDialog;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.imageWaiting = imageWaiting;
        this.imageWarning = imageWarning;
        this.infoDialog = infoDialog;
        this.textViewMessage = textViewMessage;
        this.textViewWaiting = textViewWaiting;
        this.textViewWaiting2 = textViewWaiting2;
        this.waitingDialog = waitingDialog;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketInfoDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_ticket_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketInfoDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.authorization_dialog;
            View authorizationDialog = ViewBindings.findChildViewById(rootView, id);
            if (authorizationDialog == null) {
                break missingId;
            }
            id = R.id.button_cancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }
            id = R.id.button_ok;
            Button buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }
            id = R.id.image_waiting;
            ImageView imageWaiting = ViewBindings.findChildViewById(rootView, id);
            if (imageWaiting == null) {
                break missingId;
            }
            id = R.id.image_warning;
            ImageView imageWarning = ViewBindings.findChildViewById(rootView, id);
            if (imageWarning == null) {
                break missingId;
            }
            id = R.id.info_dialog;
            View infoDialog = ViewBindings.findChildViewById(rootView, id);
            if (infoDialog == null) {
                break missingId;
            }
            id = R.id.text_view_message;
            TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }
            id = R.id.text_view_waiting;
            TextView textViewWaiting = ViewBindings.findChildViewById(rootView, id);
            if (textViewWaiting == null) {
                break missingId;
            }
            id = R.id.text_view_waiting2;
            TextView textViewWaiting2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewWaiting2 == null) {
                break missingId;
            }
            id = R.id.waiting_dialog;
            View waitingDialog = ViewBindings.findChildViewById(rootView, id);
            if (waitingDialog == null) {
                break missingId;
            }
            return new TicketInfoDialogBinding((ConstraintLayout) rootView, authorizationDialog, buttonCancel, buttonOk, imageWaiting, imageWarning, infoDialog, textViewMessage, textViewWaiting, textViewWaiting2, waitingDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
