/*
 * Provides the phone-number field of a registration form: a country-code label sits next to an
 * editable field, and the submitted value joins the code text with suffix. Nothing is built in the
 * constructor. initWithItem inflates and binds the views, so no other view-touching method may run
 * before it. setCountries has to run before initWithItem for a single allowed country's code to be
 * filled in automatically. showError and validateWidgets keep hasError in step with what is
 * displayed.
 */
package app.registration.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

import co.codemind.meridianbet.ba.R;

import jalvedor.combination.FocusChangeListener;
import app.ui.binding.PhoneNumberBinding;
import app.events.WidgetLambda;
import io.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ora.ResourceNames;
import app.ui3.ViewUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PhoneNumberWidget extends BaseRegistrationFieldView {

    public PhoneNumberBinding binding;
    /**
     * The typed part of the number. When it is empty, getValue sends an empty value even if a
     * country code is shown.
     */
    public String suffix = "";
    public DefaultEditTextUI item;
    /**
     * Set by showError and cleared by validateWidgets, so it mirrors whether an error message is
     * on screen.
     */
    public boolean hasError;
    /**
     * Allowed countries, which are read only once, during initWithItem.
     */
    public List<AllowedCountriesModel> countries = CollectionsKt.emptyList();
    public final e1_2 translator = ResourceNames.createComposeView(getContext());

    public PhoneNumberWidget(Context context) {
        super(context, null, 0);
    }

    /**
     * Only usable after initWithItem, which is the only place the binding is created.
     */
    private final PhoneNumberBinding getBinding() {
        PhoneNumberBinding phoneNumberBinding = this.binding;
        Intrinsics.checkNotNull(phoneNumberBinding);
        return phoneNumberBinding;
    }

    public final List<AllowedCountriesModel> getCountries() {
        return this.countries;
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public String getItemId() {
        DefaultEditTextUI defaultEditTextUI = this.item;
        if (defaultEditTextUI != null) {
            return defaultEditTextUI.getId();
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        return null;
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public RegistrationFilledRow getValue() {
        DefaultEditTextUI defaultEditTextUI = this.item;
        DefaultEditTextUI defaultEditTextUI2 = null;
        if (defaultEditTextUI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            defaultEditTextUI = null;
        }
        String id = defaultEditTextUI.getId();
        DefaultEditTextUI defaultEditTextUI3 = this.item;
        if (defaultEditTextUI3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            defaultEditTextUI3 = null;
        }
        Boolean required = defaultEditTextUI3.getRequired();
        boolean booleanValue = required != null ? required.booleanValue() : false;
        // Sent value is code plus typed part: code "+387" and suffix "61123456" give
        // "+38761123456". With nothing typed the value is empty, not the code alone.
        String str = this.suffix.isEmpty() ? "" : ((Object) getBinding().textViewCountryCode.getText()) + this.suffix;
        DefaultEditTextUI defaultEditTextUI4 = this.item;
        if (defaultEditTextUI4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
        } else {
            defaultEditTextUI2 = defaultEditTextUI4;
        }
        Boolean unique = defaultEditTextUI2.getUnique();
        return new RegistrationFilledRow(id, booleanValue, 0, str, unique != null ? unique.booleanValue() : false, false, 32, null);
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void initWithItem(DefaultEditTextUI item) {
        this.item = item;
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.widget_register_phone_number, this, false);
        addView(inflate);
        int i = R.id.custom_edit_text;
        SharedCustomEditText2 sharedCustomEditText2 = (SharedCustomEditText2) ViewBindings.findChildViewById(inflate, i);
        if (sharedCustomEditText2 != null) {
            i = R.id.left_arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.text_view_country_code;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.text_view_error_message;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = R.id.textview_name;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView3 != null) {
                            this.binding = new PhoneNumberBinding((ConstraintLayout) inflate, sharedCustomEditText2, textView, textView2, textView3);
                            PhoneNumberBinding binding = getBinding();
                            TextView textView4 = binding.textviewName;
                            Function1 eventCallback = this.translator;
                            Integer hint = item.getHint();
                            textView4.setText(eventCallback.invoke(hint) + item.getRequiredOrOptional(getShouldHaveOptionalOrRequired()));
                            SharedCustomEditText2 customEditText = binding.customEditText;
                            customEditText.setUnfocusedBackground();
                            // Focus-change and text-change listeners are attached only after the
                            // binding exists, because both receive this widget.
                            customEditText.setOnFocusChangeListener(new FocusChangeListener(6, binding, this));
                            ViewUtils.setOnTextChangedListener(customEditText, new WidgetLambda(this, 29));
                            // With only one allowed country its calling code is filled in right away.
                            if (this.countries.size() == 1 && (!this.countries.get(0).getCountryCodes().isEmpty())) {
                                // When the single country has several codes, only the first one is
                                // shown.
                                setCountryCode((String) this.countries.get(0).getCountryCodes().get(0));
                            }
                            return;
                        }
                    }
                }
            }
        }
        // i is the id of the first view lookup that returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void validateWidgets() {
        PhoneNumberBinding binding = getBinding();
        this.hasError = false;
        binding.textViewErrorMessage.setText("");
        int textColor = getContext().getColor(be.evvaria.meridianbet.common.R.color.secondary_text_color);
        binding.textViewErrorMessage.setTextColor(textColor);
        binding.customEditText.applyFocusBackground();
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public boolean isValid() {
        // The result is simply whether the edit field currently holds focus.
        return getBinding().customEditText.hasFocus();
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void showError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.hasError = true;
        getBinding().textViewErrorMessage.setText(errorMessage);
        getBinding().customEditText.setErrorBackground();
        getBinding().textViewErrorMessage.setTextColor(getContext().getColor(be.evvaria.meridianbet.common.R.color.red_dark));
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void setValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getBinding().customEditText.setText((String) value);
    }

    public final void setCountries(List<AllowedCountriesModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.countries = list;
    }

    /**
     * Requires the binding, so it works only after initWithItem.
     */
    public final void setCountryCode(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        getBinding().textViewCountryCode.setText(countryCode);
    }

    public final void setHasError(boolean hasError) {
        this.hasError = hasError;
    }
}
