package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_blinking}, written the way the view-binding generator writes it.
 */
public final class BlinkingWidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonFastRegister;
    public final Button buttonRegister;
    public final CheckBox checkboxAcceptTerms;
    public final ImageView imageClose;
    public final ProgressBar progress;
    public final TextView textViewAcceptTermsBlinking;
    public final TextView textViewDesc;
    public final EditText textViewOrRegisterWithForm;
    public final TextView textViewTitle;

    public BlinkingWidgetBinding(ConstraintLayout root, Button buttonFastRegister, Button buttonRegister, CheckBox checkboxAcceptTerms, ImageView imageClose, ProgressBar progress, TextView textViewAcceptTermsBlinking, TextView textViewDesc, EditText textViewOrRegisterWithForm, TextView textViewTitle) {
        this.root = root;
        this.buttonFastRegister = buttonFastRegister;
        this.buttonRegister = buttonRegister;
        this.checkboxAcceptTerms = checkboxAcceptTerms;
        this.imageClose = imageClose;
        this.progress = progress;
        this.textViewAcceptTermsBlinking = textViewAcceptTermsBlinking;
        this.textViewDesc = textViewDesc;
        this.textViewOrRegisterWithForm = textViewOrRegisterWithForm;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BlinkingWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BlinkingWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_blinking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BlinkingWidgetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_fast_register;
            Button buttonFastRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonFastRegister == null) {
                break missingId;
            }
            id = R.id.button_register;
            Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonRegister == null) {
                break missingId;
            }
            id = R.id.checkbox_accept_terms;
            CheckBox checkboxAcceptTerms = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAcceptTerms == null) {
                break missingId;
            }
            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.text_view_accept_terms_blinking;
            TextView textViewAcceptTermsBlinking = ViewBindings.findChildViewById(rootView, id);
            if (textViewAcceptTermsBlinking == null) {
                break missingId;
            }
            id = R.id.text_view_desc;
            TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewDesc == null) {
                break missingId;
            }
            id = R.id.text_view_or_register_with_form;
            EditText textViewOrRegisterWithForm = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrRegisterWithForm == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            return new BlinkingWidgetBinding((ConstraintLayout) rootView, buttonFastRegister, buttonRegister, checkboxAcceptTerms, imageClose, progress, textViewAcceptTermsBlinking, textViewDesc, textViewOrRegisterWithForm, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
