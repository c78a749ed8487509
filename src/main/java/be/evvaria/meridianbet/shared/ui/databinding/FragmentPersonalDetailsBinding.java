package be.evvaria.meridianbet.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonCheckBoxWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_personal_details}, written the way the view-binding generator writes it.
 */
public final class FragmentPersonalDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnCancel;
    public final Button btnChangeEmail;
    public final Button btnSave;
    public final FragmentPersonalDetailsCardviewHeaderBinding cardviewHeader;
    public final View changeEmail;
    public final ConstraintLayout constraintLayoutWidgets;
    public final View disable;
    public final CommonCheckBoxWidget emailWidget;
    public final View initWithItem;
    public final View newValueWidget;
    public final View repeatNewValueWidget;
    public final TextView setValue;
    public final RegisterStreetTextView streetField;
    public final SwitchCompat switchCompatNewsletterEmail;
    public final SwitchCompat switchCompatNewsletterPush;
    public final SwitchCompat switchCompatNewsletterSms;
    public final View tag;
    public final TextView textViewNewsletterEmail;
    public final TextView textViewNewsletterPush;
    public final TextView textViewNewsletterSms;

    public FragmentPersonalDetailsBinding(ConstraintLayout root, Button btnCancel, Button btnChangeEmail, Button btnSave, FragmentPersonalDetailsCardviewHeaderBinding cardviewHeader, View changeEmail, ConstraintLayout constraintLayoutWidgets, View disable, CommonCheckBoxWidget emailWidget, View initWithItem, View newValueWidget, View repeatNewValueWidget, TextView setValue, RegisterStreetTextView streetField, SwitchCompat switchCompatNewsletterEmail, SwitchCompat switchCompatNewsletterPush, SwitchCompat switchCompatNewsletterSms, View tag, TextView textViewNewsletterEmail, TextView textViewNewsletterPush, TextView textViewNewsletterSms) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnChangeEmail = btnChangeEmail;
        this.btnSave = btnSave;
        this.cardviewHeader = cardviewHeader;
        this.changeEmail = changeEmail;
        this.constraintLayoutWidgets = constraintLayoutWidgets;
        this.disable = disable;
        this.emailWidget = emailWidget;
        this.initWithItem = initWithItem;
        this.newValueWidget = newValueWidget;
        this.repeatNewValueWidget = repeatNewValueWidget;
        this.setValue = setValue;
        this.streetField = streetField;
        this.switchCompatNewsletterEmail = switchCompatNewsletterEmail;
        this.switchCompatNewsletterPush = switchCompatNewsletterPush;
        this.switchCompatNewsletterSms = switchCompatNewsletterSms;
        this.tag = tag;
        this.textViewNewsletterEmail = textViewNewsletterEmail;
        this.textViewNewsletterPush = textViewNewsletterPush;
        this.textViewNewsletterSms = textViewNewsletterSms;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPersonalDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPersonalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPersonalDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_change_email;
            Button btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeEmail == null) {
                break missingId;
            }
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.cardview_header;
            View cardviewHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (cardviewHeaderView == null) {
                break missingId;
            }
            FragmentPersonalDetailsCardviewHeaderBinding cardviewHeader = FragmentPersonalDetailsCardviewHeaderBinding.bind(cardviewHeaderView);
            id = R.id.change_email;
            View changeEmail = ViewBindings.findChildViewById(rootView, id);
            if (changeEmail == null) {
                break missingId;
            }
            id = R.id.constraint_layout_widgets;
            ConstraintLayout constraintLayoutWidgets = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutWidgets == null) {
                break missingId;
            }
            id = R.id.disable;
            View disable = ViewBindings.findChildViewById(rootView, id);
            if (disable == null) {
                break missingId;
            }
            id = R.id.email_widget;
            CommonCheckBoxWidget emailWidget = ViewBindings.findChildViewById(rootView, id);
            if (emailWidget == null) {
                break missingId;
            }
            id = R.id.init_with_item;
            View initWithItem = ViewBindings.findChildViewById(rootView, id);
            if (initWithItem == null) {
                break missingId;
            }
            id = R.id.new_value_widget;
            View newValueWidget = ViewBindings.findChildViewById(rootView, id);
            if (newValueWidget == null) {
                break missingId;
            }
            id = R.id.repeat_new_value_widget;
            View repeatNewValueWidget = ViewBindings.findChildViewById(rootView, id);
            if (repeatNewValueWidget == null) {
                break missingId;
            }
            id = R.id.set_value;
            TextView setValue = ViewBindings.findChildViewById(rootView, id);
            if (setValue == null) {
                break missingId;
            }
            id = R.id.street_field;
            RegisterStreetTextView streetField = ViewBindings.findChildViewById(rootView, id);
            if (streetField == null) {
                break missingId;
            }
            id = R.id.switch_compat_newsletter_email;
            SwitchCompat switchCompatNewsletterEmail = ViewBindings.findChildViewById(rootView, id);
            if (switchCompatNewsletterEmail == null) {
                break missingId;
            }
            id = R.id.switch_compat_newsletter_push;
            SwitchCompat switchCompatNewsletterPush = ViewBindings.findChildViewById(rootView, id);
            if (switchCompatNewsletterPush == null) {
                break missingId;
            }
            id = R.id.switch_compat_newsletter_sms;
            SwitchCompat switchCompatNewsletterSms = ViewBindings.findChildViewById(rootView, id);
            if (switchCompatNewsletterSms == null) {
                break missingId;
            }
            id = R.id.tag;
            View tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }
            id = R.id.text_view_newsletter_email;
            TextView textViewNewsletterEmail = ViewBindings.findChildViewById(rootView, id);
            if (textViewNewsletterEmail == null) {
                break missingId;
            }
            id = R.id.text_view_newsletter_push;
            TextView textViewNewsletterPush = ViewBindings.findChildViewById(rootView, id);
            if (textViewNewsletterPush == null) {
                break missingId;
            }
            id = R.id.text_view_newsletter_sms;
            TextView textViewNewsletterSms = ViewBindings.findChildViewById(rootView, id);
            if (textViewNewsletterSms == null) {
                break missingId;
            }
            return new FragmentPersonalDetailsBinding((ConstraintLayout) rootView, btnCancel, btnChangeEmail, btnSave, cardviewHeader, changeEmail, constraintLayoutWidgets, disable, emailWidget, initWithItem, newValueWidget, repeatNewValueWidget, setValue, streetField, switchCompatNewsletterEmail, switchCompatNewsletterPush, switchCompatNewsletterSms, tag, textViewNewsletterEmail, textViewNewsletterPush, textViewNewsletterSms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
