package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_yettel_registration}, written the way the view-binding generator writes it.
 */
public final class FetchStatusContinuation implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonFastRegister;
    public final CheckBox checkboxAcceptTerms;
    public final ProgressBar progress;
    public final TextView textViewAcceptTermsYettel;
    public final TextView textViewDesc;
    public final TextView textViewOrRegisterWithForm;
    public final TextView textViewTitle;

    public FetchStatusContinuation(ConstraintLayout root, Button buttonFastRegister, CheckBox checkboxAcceptTerms, ProgressBar progress, TextView textViewAcceptTermsYettel, TextView textViewDesc, TextView textViewOrRegisterWithForm, TextView textViewTitle) {
        this.root = root;
        this.buttonFastRegister = buttonFastRegister;
        this.checkboxAcceptTerms = checkboxAcceptTerms;
        this.progress = progress;
        this.textViewAcceptTermsYettel = textViewAcceptTermsYettel;
        this.textViewDesc = textViewDesc;
        this.textViewOrRegisterWithForm = textViewOrRegisterWithForm;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FetchStatusContinuation inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FetchStatusContinuation inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_yettel_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FetchStatusContinuation bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_fast_register;
            Button buttonFastRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonFastRegister == null) {
                break missingId;
            }
            id = R.id.checkbox_accept_terms;
            CheckBox checkboxAcceptTerms = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAcceptTerms == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.text_view_accept_terms_yettel;
            TextView textViewAcceptTermsYettel = ViewBindings.findChildViewById(rootView, id);
            if (textViewAcceptTermsYettel == null) {
                break missingId;
            }
            id = R.id.text_view_desc;
            TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewDesc == null) {
                break missingId;
            }
            id = R.id.text_view_or_register_with_form;
            TextView textViewOrRegisterWithForm = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrRegisterWithForm == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            return new FetchStatusContinuation((ConstraintLayout) rootView, buttonFastRegister, checkboxAcceptTerms, progress, textViewAcceptTermsYettel, textViewDesc, textViewOrRegisterWithForm, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
