package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStepsTab;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_registration_pages}, written the way the view-binding generator writes it.
 */
public final class RegistrationPagesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RegistrationWidget registrationWidget1;
    public final RegistrationWidget registrationWidget2;
    public final RegistrationWidget registrationWidget3;
    public final RegisterStepsTab stepTabs;
    public final TextView textViewRegisterDescription;
    public final TextView textViewRegisterTitle;

    public RegistrationPagesBinding(ConstraintLayout root, RegistrationWidget registrationWidget1, RegistrationWidget registrationWidget2, RegistrationWidget registrationWidget3, RegisterStepsTab stepTabs, TextView textViewRegisterDescription, TextView textViewRegisterTitle) {
        this.root = root;
        this.registrationWidget1 = registrationWidget1;
        this.registrationWidget2 = registrationWidget2;
        this.registrationWidget3 = registrationWidget3;
        this.stepTabs = stepTabs;
        this.textViewRegisterDescription = textViewRegisterDescription;
        this.textViewRegisterTitle = textViewRegisterTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RegistrationPagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RegistrationPagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_registration_pages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RegistrationPagesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.registration_widget1;
            RegistrationWidget registrationWidget1 = ViewBindings.findChildViewById(rootView, id);
            if (registrationWidget1 == null) {
                break missingId;
            }
            id = R.id.registration_widget2;
            RegistrationWidget registrationWidget2 = ViewBindings.findChildViewById(rootView, id);
            if (registrationWidget2 == null) {
                break missingId;
            }
            id = R.id.registration_widget3;
            RegistrationWidget registrationWidget3 = ViewBindings.findChildViewById(rootView, id);
            if (registrationWidget3 == null) {
                break missingId;
            }
            id = R.id.step_tabs;
            RegisterStepsTab stepTabs = ViewBindings.findChildViewById(rootView, id);
            if (stepTabs == null) {
                break missingId;
            }
            id = R.id.text_view_register_description;
            TextView textViewRegisterDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewRegisterDescription == null) {
                break missingId;
            }
            id = R.id.text_view_register_title;
            TextView textViewRegisterTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewRegisterTitle == null) {
                break missingId;
            }
            return new RegistrationPagesBinding((ConstraintLayout) rootView, registrationWidget1, registrationWidget2, registrationWidget3, stepTabs, textViewRegisterDescription, textViewRegisterTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
