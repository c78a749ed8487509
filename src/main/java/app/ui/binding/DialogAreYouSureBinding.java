package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code dialog_are_you_sure}, written the way the view-binding generator writes it.
 */
public final class DialogAreYouSureBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonCancel;
    public final Button buttonConfirm;
    public final TextView textViewMessage;
    public final TextView textViewSubtitle;
    public final TextView textViewTitle;

    public DialogAreYouSureBinding(ConstraintLayout root, Button buttonCancel, Button buttonConfirm, TextView textViewMessage, TextView textViewSubtitle, TextView textViewTitle) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.textViewMessage = textViewMessage;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogAreYouSureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAreYouSureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_are_you_sure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAreYouSureBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_cancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }
            id = R.id.button_confirm;
            Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }
            id = R.id.text_view_message;
            TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }
            id = R.id.text_view_subtitle;
            TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubtitle == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            return new DialogAreYouSureBinding((ConstraintLayout) rootView, buttonCancel, buttonConfirm, textViewMessage, textViewSubtitle, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
