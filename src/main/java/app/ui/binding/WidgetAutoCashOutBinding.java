package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_auto_cash_out}, written the way the view-binding generator writes it.
 */
public final class WidgetAutoCashOutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonAutoCash;
    public final Button buttonCancelAutoCash;
    public final Button buttonConfirm;
    public final Button buttonSetup;
    public final FrameLayout content;
    public final EditText editTextInput;
    public final ImageView imageViewAutocashExpand;
    public final NumericTicketKeyboardWidget keyboard;
    public final View mainView;
    public final ProgressBar progressCancel;
    public final ProgressBar progressSetup;
    public final TextView textViewAutocashDesc;
    public final TextView textViewInputMax;
    public final TextView textViewInputMin;
    public final TextView textViewLabelInput;

    public WidgetAutoCashOutBinding(ConstraintLayout root, Button buttonAutoCash, Button buttonCancelAutoCash, Button buttonConfirm, Button buttonSetup, FrameLayout content, EditText editTextInput, ImageView imageViewAutocashExpand, NumericTicketKeyboardWidget keyboard, View mainView, ProgressBar progressCancel, ProgressBar progressSetup, TextView textViewAutocashDesc, TextView textViewInputMax, TextView textViewInputMin, TextView textViewLabelInput) {
        this.root = root;
        this.buttonAutoCash = buttonAutoCash;
        this.buttonCancelAutoCash = buttonCancelAutoCash;
        this.buttonConfirm = buttonConfirm;
        this.buttonSetup = buttonSetup;
        this.content = content;
        this.editTextInput = editTextInput;
        this.imageViewAutocashExpand = imageViewAutocashExpand;
        this.keyboard = keyboard;
        this.mainView = mainView;
        this.progressCancel = progressCancel;
        this.progressSetup = progressSetup;
        this.textViewAutocashDesc = textViewAutocashDesc;
        this.textViewInputMax = textViewInputMax;
        this.textViewInputMin = textViewInputMin;
        this.textViewLabelInput = textViewLabelInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetAutoCashOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetAutoCashOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_auto_cash_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetAutoCashOutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_auto_cash;
            Button buttonAutoCash = ViewBindings.findChildViewById(rootView, id);
            if (buttonAutoCash == null) {
                break missingId;
            }
            id = R.id.button_cancel_auto_cash;
            Button buttonCancelAutoCash = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelAutoCash == null) {
                break missingId;
            }
            id = R.id.button_confirm;
            Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }
            id = R.id.button_setup;
            Button buttonSetup = ViewBindings.findChildViewById(rootView, id);
            if (buttonSetup == null) {
                break missingId;
            }
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.edit_text_input;
            EditText editTextInput = ViewBindings.findChildViewById(rootView, id);
            if (editTextInput == null) {
                break missingId;
            }
            id = R.id.image_view_autocash_expand;
            ImageView imageViewAutocashExpand = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAutocashExpand == null) {
                break missingId;
            }
            id = R.id.keyboard;
            NumericTicketKeyboardWidget keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }
            id = R.id.main_view;
            View mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }
            id = R.id.progress_cancel;
            ProgressBar progressCancel = ViewBindings.findChildViewById(rootView, id);
            if (progressCancel == null) {
                break missingId;
            }
            id = R.id.progress_setup;
            ProgressBar progressSetup = ViewBindings.findChildViewById(rootView, id);
            if (progressSetup == null) {
                break missingId;
            }
            id = R.id.text_view_autocash_desc;
            TextView textViewAutocashDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewAutocashDesc == null) {
                break missingId;
            }
            id = R.id.text_view_input_max;
            TextView textViewInputMax = ViewBindings.findChildViewById(rootView, id);
            if (textViewInputMax == null) {
                break missingId;
            }
            id = R.id.text_view_input_min;
            TextView textViewInputMin = ViewBindings.findChildViewById(rootView, id);
            if (textViewInputMin == null) {
                break missingId;
            }
            id = R.id.text_view_label_input;
            TextView textViewLabelInput = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelInput == null) {
                break missingId;
            }
            return new WidgetAutoCashOutBinding((ConstraintLayout) rootView, buttonAutoCash, buttonCancelAutoCash, buttonConfirm, buttonSetup, content, editTextInput, imageViewAutocashExpand, keyboard, mainView, progressCancel, progressSetup, textViewAutocashDesc, textViewInputMax, textViewInputMin, textViewLabelInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
