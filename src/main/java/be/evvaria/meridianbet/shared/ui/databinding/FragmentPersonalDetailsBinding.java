package be.evvaria.meridianbet.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.PersonalDetailsBinding;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_personal_details}, written the way the view-binding generator writes it.
 * It is the screen's PersonalDetailsBinding too; the change-email form is read as emailLayout as well.
 */
public final class FragmentPersonalDetailsBinding extends PersonalDetailsBinding {
    public final Button btnCancel;
    public final Button btnChangeEmail;
    public final Button btnSave;
    public final FragmentPersonalDetailsCardviewHeaderBinding cardviewHeader;
    public final FragmentPersonalDetailsChangeEmailBinding changeEmail;
    public final DefaultEditTextWidget cityWidget;
    public final ConstraintLayout constraintLayoutWidgets;
    public final DefaultEditTextWidget emailWidget;
    public final DefaultEditTextWidget postalCodeWidget;
    public final RegisterStreetTextView streetField;
    public final SwitchCompat switchCompatNewsletterEmail;
    public final SwitchCompat switchCompatNewsletterPush;
    public final SwitchCompat switchCompatNewsletterSms;
    public final TextView textViewNewsletterEmail;
    public final TextView textViewNewsletterPush;
    public final TextView textViewNewsletterSms;
    public final ItemFastRegister verifyBlinking;
    public final FragmentPersonalDetailsChangeEmailBinding emailLayout;

    public FragmentPersonalDetailsBinding(ConstraintLayout root, Button btnCancel, Button btnChangeEmail, Button btnSave, FragmentPersonalDetailsCardviewHeaderBinding cardviewHeader, FragmentPersonalDetailsChangeEmailBinding changeEmail, DefaultEditTextWidget cityWidget, ConstraintLayout constraintLayoutWidgets, DefaultEditTextWidget emailWidget, Group openedChangeEmailDialog, DefaultEditTextWidget postalCodeWidget, RegisterStreetTextView streetField, SwitchCompat switchCompatNewsletterEmail, SwitchCompat switchCompatNewsletterPush, SwitchCompat switchCompatNewsletterSms, TextView textViewNewsletterEmail, TextView textViewNewsletterPush, TextView textViewNewsletterSms, ItemFastRegister verifyBlinking) {
        super(root, openedChangeEmailDialog);
        this.btnCancel = btnCancel;
        this.btnChangeEmail = btnChangeEmail;
        this.btnSave = btnSave;
        this.cardviewHeader = cardviewHeader;
        this.changeEmail = changeEmail;
        this.cityWidget = cityWidget;
        this.constraintLayoutWidgets = constraintLayoutWidgets;
        this.emailWidget = emailWidget;
        this.postalCodeWidget = postalCodeWidget;
        this.streetField = streetField;
        this.switchCompatNewsletterEmail = switchCompatNewsletterEmail;
        this.switchCompatNewsletterPush = switchCompatNewsletterPush;
        this.switchCompatNewsletterSms = switchCompatNewsletterSms;
        this.textViewNewsletterEmail = textViewNewsletterEmail;
        this.textViewNewsletterPush = textViewNewsletterPush;
        this.textViewNewsletterSms = textViewNewsletterSms;
        this.verifyBlinking = verifyBlinking;
        this.emailLayout = changeEmail;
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
            View changeEmailView = ViewBindings.findChildViewById(rootView, id);
            if (changeEmailView == null) {
                break missingId;
            }
            FragmentPersonalDetailsChangeEmailBinding changeEmail = FragmentPersonalDetailsChangeEmailBinding.bind(changeEmailView);
            id = R.id.city_widget;
            DefaultEditTextWidget cityWidget = ViewBindings.findChildViewById(rootView, id);
            if (cityWidget == null) {
                break missingId;
            }
            id = R.id.constraint_layout_widgets;
            ConstraintLayout constraintLayoutWidgets = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutWidgets == null) {
                break missingId;
            }
            id = R.id.email_widget;
            DefaultEditTextWidget emailWidget = ViewBindings.findChildViewById(rootView, id);
            if (emailWidget == null) {
                break missingId;
            }
            id = R.id.opened_change_email_dialog;
            Group openedChangeEmailDialog = ViewBindings.findChildViewById(rootView, id);
            if (openedChangeEmailDialog == null) {
                break missingId;
            }
            id = R.id.postal_code_widget;
            DefaultEditTextWidget postalCodeWidget = ViewBindings.findChildViewById(rootView, id);
            if (postalCodeWidget == null) {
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
            id = R.id.verify_blinking;
            ItemFastRegister verifyBlinking = ViewBindings.findChildViewById(rootView, id);
            if (verifyBlinking == null) {
                break missingId;
            }
            return new FragmentPersonalDetailsBinding((ConstraintLayout) rootView, btnCancel, btnChangeEmail, btnSave, cardviewHeader, changeEmail, cityWidget, constraintLayoutWidgets, emailWidget, openedChangeEmailDialog, postalCodeWidget, streetField, switchCompatNewsletterEmail, switchCompatNewsletterPush, switchCompatNewsletterSms, textViewNewsletterEmail, textViewNewsletterPush, textViewNewsletterSms, verifyBlinking);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
