/*
 * Registration field built around a switch with a translated label; its value is the checked flag.
 * initWithItem must run first: it stores the item, inflates and binds the layout, turns the label
 * into a link for the terms-and-conditions item when a URL is configured, registers a
 * checked-change listener and then sets the switch's starting state. setValue updates both the
 * checked field and the switch, and getValue packs the field into a RegistrationFilledRow.
 * showError and validateWidgets have empty bodies.
 */
package app.registration.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import zk.CasinoUiUtils;
import app.ora.ResourceNames;
import app.ui.binding.SwitchCompatBinding;
import app.ui.listeners.SwitchClickListener;

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import co.codemind.meridianbet.ba.R;

import io.Intrinsics;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import settings.CheckedChangeListener;

public final class SwitchChoiceView extends  BaseRegistrationFieldView {

    public final static int DEFAULT_STATE = 0;

    /**
     * Read by getValue; initWithItem does not write it directly, and setValue keeps it in step
     * with the switch.
     */
    public boolean checked = false;
    public SwitchCompatBinding binding;
    public DefaultEditTextUI item;
    /**
     * Created from the context in the constructor and applied to the item's hint to form the
     * label.
     */
    public final e1_2<String> translator;
    @NotNull
    public final Function1 getTranslator() {
        return translator;
    }

    public SwitchChoiceView(Context context, int i) {
        super(context, null, 0);
        this.translator = ResourceNames.INSTANCE.createComposeView(getContext());
    }

    /**
     * Usable only after initWithItem has assigned binding.
     */
    private final SwitchCompatBinding getBinding() {
        SwitchCompatBinding switchCompatBinding = this.binding;
        Intrinsics.checkNotNull(switchCompatBinding);
        return switchCompatBinding;
    }

    /**
     * Reads the app-wide initialConfiguration; when that object or its terms URL is null or empty,
     * the text view is left unchanged. Otherwise ORing in 8 (Paint.UNDERLINE_TEXT_FLAG) underlines
     * the text while keeping the existing flags, and the new click listener receives this view and
     * the URL.
     */
    private final void setTermAndConditionsLink(TextView textView) {
        InitialConfigurationModel initialConfigurationModel = app.ui.compose.AppConfig.initialConfiguration;
        String registrationTermsAndConditionsUrl = initialConfigurationModel != null ? initialConfigurationModel.getRegistrationTermsAndConditionsUrl() : null;
        if (!(registrationTermsAndConditionsUrl == null || registrationTermsAndConditionsUrl.length() <= 0)) {
            textView.setPaintFlags(textView.getPaintFlags() | 8);
            textView.setOnClickListener(new SwitchClickListener( 17, this, registrationTermsAndConditionsUrl));
        }
    }

    @Override
    public final void initWithItem(final DefaultEditTextUI item) {
        this.item = item;
        // Inflated without attaching so layout params come from this view; addView then attaches
        // it once.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.widget_register_switch_compat, this, false);
        addView(inflate);
        // i is updated before each lookup, so the exception below names the first missing view,
        // for example R.id.text_view_text when the text view is absent.
        int i = R.id.switch_compat;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, i);
        if (switchCompat != null) {
            i = R.id.text_view_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                this.binding = new SwitchCompatBinding((ConstraintLayout) inflate, switchCompat, textView);
                getBinding().textView.setText(translator.invoke(item.getHint()) + item.getRequiredOrOptional(getShouldHaveOptionalOrRequired()));
                // Only the item whose id is TERMS_AND_CONDITIONS gets the link treatment; other
                // switches keep a plain label.
                if (Intrinsics.areEqual(this.item.getId(), "TERMS_AND_CONDITIONS")) {
                    TextView textView2 = getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView2, "textViewText");
                    setTermAndConditionsLink(textView2);
                }
                // The listener is attached before the starting state is set, so any state change
                // made by the setChecked call below also reaches it.
                getBinding().switchCompat.setOnCheckedChangeListener(new CheckedChangeListener(this, 5));
                // The starting state defaults to unchecked and stays false for ids other than the
                // three newsletter ids, and also when the stored selection is null.
                boolean z = false;
                SwitchCompat switchCompat2 = getBinding().switchCompat;
                // Newsletter switches start from the item's stored selection
                String id = item.getId();
                // The hash comparison picks a branch and equals then confirms the id, so a
                // different string with the same hash falls through with z still false.
                int hashCode = id.hashCode();
                if (hashCode != -965166252) {
                    if (hashCode != 134203010) {
                        if (hashCode == 1631436223 && id.equals("NEW_LETTER_SMS")) {
                            Boolean registrationSMSNotificationSelected = item.getRegistrationSMSNotificationSelected();
                            if (registrationSMSNotificationSelected != null) {
                                z = registrationSMSNotificationSelected.booleanValue();

                            }
                        }
                    } else if (id.equals("NEW_LETTER_EMAIL")) {
                        Boolean registrationEmailNotificationSelected = item.getRegistrationEmailNotificationSelected();
                        if (registrationEmailNotificationSelected != null) {
                            z = registrationEmailNotificationSelected.booleanValue();

                        }
                    }
                } else if (id.equals("NEW_LETTER_PUSH")) {
                    Boolean registrationPushNotificationSelected = item.getRegistrationPushNotificationSelected();
                    if (registrationPushNotificationSelected != null) {
                        z = registrationPushNotificationSelected.booleanValue();

                    }
                }
                switchCompat2.setChecked(z);
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public String getItemId() {
        // Before initWithItem the uninitialised-property report is called, and throw null prevents
        // falling through to item.getId().
        if (this.item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        return item.getId();
    }

    @Override
    public final void showError(@NonNull String message) {
    }

    @Override
    public final void validateWidgets() {

    }

    @NonNull
    @Override
    public RegistrationFilledRow getValue() {
        if (this.item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        // A null required or unique flag becomes false; the checked field, boxed as a Boolean, is
        // the row's value.
        return new RegistrationFilledRow(
                this.item.getId(),
                this.item.getRequired() != null ? this.item.getRequired().booleanValue() : false,
                0,
                Boolean.valueOf(this.checked),
                this.item.getUnique() != null ? this.item.getUnique().booleanValue() : false, false, 32, null);
    }

    /**
     * Sets the field first, then the switch; if the switch's state actually changes, its listener
     * is notified too.
     */
    public final void setValue(boolean z) {
        this.checked = z;
        getBinding().switchCompat.setChecked(z);
    }
}
