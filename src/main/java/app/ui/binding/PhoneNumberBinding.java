package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code phone_number}, written the way the view-binding generator writes it.
 */
public final class PhoneNumberBinding implements ViewBinding {
    public final ConstraintLayout root;
    public SharedCustomEditText2 customEditText;
    public TextView textViewCountryCode;
    public TextView textViewErrorMessage;
    public TextView textviewName;

    public PhoneNumberBinding(ConstraintLayout root, SharedCustomEditText2 customEditText, TextView textViewCountryCode, TextView textViewErrorMessage, TextView textviewName) {
        this.root = root;
        this.customEditText = customEditText;
        this.textViewCountryCode = textViewCountryCode;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textviewName = textviewName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PhoneNumberBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.custom_edit_text;
            SharedCustomEditText2 customEditText = ViewBindings.findChildViewById(rootView, id);
            if (customEditText == null) {
                break missingId;
            }
            id = R.id.text_view_country_code;
            TextView textViewCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewCountryCode == null) {
                break missingId;
            }
            id = R.id.text_view_error_message;
            TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            id = R.id.textview_name;
            TextView textviewName = ViewBindings.findChildViewById(rootView, id);
            if (textviewName == null) {
                break missingId;
            }
            return new PhoneNumberBinding((ConstraintLayout) rootView, customEditText, textViewCountryCode, textViewErrorMessage, textviewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
