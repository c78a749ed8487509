/*
 * Holds every view of a registration form, set in one step by a constructor that takes each view
 * by position and stores it in a final field; getRoot returns the outer ConstraintLayout. Two
 * fields hold nested bindings instead of views, and four ConstraintLayout groups let callers show
 * or hide sets of fields together. No lookup or null check happens here, so whatever the caller
 * passes, null included, is what the fields hold.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget;

public final class RegisterFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final DefaultEditTextWidget addressField;

    public final Button primaryButton;

    public final DefaultAutocompleteTextViewWidget countryField;

    public final RegisterStreetTextView streetView;

    public final Button secondaryButton;

    /**
     * A Group toggles the visibility of all the views it references at once; this class does not
     * set which views each group covers.
     */
    public final Group accountGroup;

    /**
     * A second ConstraintLayout, separate from rootView; getRoot never returns it.
     */
    public final ConstraintLayout innerLayout;

    public final DefaultEditTextWidget confirmField;

    public final TextView subtitleView;

    public final Group contactGroup;
    public final ItemFastRegister fastRegisterItem;

    public final DefaultEditTextWidget zipField;

    public final TextView titleView;
    /**
     * listBinding and headerBinding are nested bindings, so their views are reached through them
     * rather than through fields of this class.
     */
    public final KenoHeaderBinding listBinding;

    public final Button tertiaryButton;
    public final DefaultDatePickerWidget birthDatePicker;

    public final DefaultEditTextWidget referralField;

    public final Group optionsGroup;

    public final Group addressGroup;

    public final DefaultEditTextWidget cityField;
    /**
     * Ten fields share the DefaultEditTextWidget type, so a call that swaps two of them still
     * type-checks; only the argument order decides which widget lands in which field.
     */
    public final DefaultEditTextWidget nameField;
    public final DefaultEditTextWidget phoneField;
    public final DefaultEditTextWidget promoField;
    public final DefaultEditTextWidget emailField;
    public final DefaultEditTextWidget passwordField;


    /**
     * The three switches share one type, so the same positional mix-up can happen among them.
     */
    public final SwitchCompat termsSwitch;
    public final SwitchCompat smsSwitch;
    public final SwitchCompat newsletterSwitch;
    public final MultiLayoutBinding headerBinding;

    public final TextView errorView;
    /**
     * Parameter order differs from field declaration order (streetView comes second, while
     * errorView and fastRegisterItem come last), so callers must follow this list, not the fields
     * above.
     */
    public RegisterFormBinding(ConstraintLayout rootView, RegisterStreetTextView streetView, Button primaryButton,
                                Button secondaryButton, Button tertiaryButton, MultiLayoutBinding headerBinding,
                                KenoHeaderBinding listBinding, DefaultEditTextWidget addressField,
                                ConstraintLayout innerLayout, DefaultEditTextWidget zipField,
                                DefaultDatePickerWidget birthDatePicker, DefaultEditTextWidget cityField,
                                DefaultAutocompleteTextViewWidget countryField, Group accountGroup, Group contactGroup,
                                Group optionsGroup, DefaultEditTextWidget confirmField,
                                DefaultEditTextWidget passwordField, DefaultEditTextWidget emailField,
                                Group addressGroup, DefaultEditTextWidget nameField, DefaultEditTextWidget phoneField,
                                DefaultEditTextWidget promoField, DefaultEditTextWidget referralField,
                                SwitchCompat newsletterSwitch, SwitchCompat smsSwitch, SwitchCompat termsSwitch,
                                TextView subtitleView, TextView titleView, TextView errorView,
                                ItemFastRegister fastRegisterItem) {
        this.rootView = rootView;
        this.streetView = streetView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.headerBinding = headerBinding;
        this.listBinding = listBinding;
        this.addressField = addressField;
        this.innerLayout = innerLayout;
        this.zipField = zipField;
        this.birthDatePicker = birthDatePicker;
        this.cityField = cityField;
        this.countryField = countryField;
        this.accountGroup = accountGroup;
        this.contactGroup = contactGroup;
        this.optionsGroup = optionsGroup;
        this.confirmField = confirmField;
        this.passwordField = passwordField;
        this.emailField = emailField;
        this.addressGroup = addressGroup;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.promoField = promoField;
        this.referralField = referralField;
        this.newsletterSwitch = newsletterSwitch;
        this.smsSwitch = smsSwitch;
        this.termsSwitch = termsSwitch;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.errorView = errorView;
        this.fastRegisterItem = fastRegisterItem;
    }

    @Override
    public View getRoot() {
        return rootView;
    }


}
