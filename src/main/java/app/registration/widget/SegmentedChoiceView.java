/*
 * Registration field that shows a segmented button choice under a translated label and reports
 * contactType as its value. initWithItem must run first: it stores the item, inflates and binds
 * the layout, sets contactType to "EMAIL" and registers a position-change listener on the button
 * group. getItemId and getValue then read the stored item. showError and validateWidgets have
 * empty bodies.
 */
package app.registration.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.PositionChangedListener;
import androidx.viewbinding.ViewBindings;

import app.ora.ResourceNames;
import app.ui.binding.SegmentedButtonsBinding;

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;

import co.codemind.meridianbet.ba.R;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import io.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SegmentedChoiceView extends BaseRegistrationFieldView {

    /**
     * Returned as the row value by getValue; null until initWithItem sets it to "EMAIL".
     */
    public String contactType;
    public DefaultEditTextUI item;
    public SegmentedButtonsBinding binding;
    /**
     * Created from the context in the constructor; initWithItem passes the item's hint through it
     * to build the label.
     */
    public final e1_2<String> translator;
    public final Function1 getTranslator() {
        return translator;
    }

    public SegmentedChoiceView(Context context) {
        super(context, null, 0);
        translator = ResourceNames.createComposeView(getContext());

    }

    /**
     * Usable only after initWithItem has assigned binding.
     */
    private final SegmentedButtonsBinding getBinding() {
        SegmentedButtonsBinding segmentedButtonsBinding = this.binding;
        Intrinsics.checkNotNull(segmentedButtonsBinding);
        return segmentedButtonsBinding;
    }

    @Override
    public final void initWithItem(final DefaultEditTextUI item) {
        this.item = item;
        // Inflated with attachToRoot false so the layout receives layout params from this view,
        // then attached exactly once by addView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_register_segmented_buttons, this, false);
        addView(view);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception after the nested checks names that view; a missing tab_top_standard, for
        // example, leaves i at R.id.tab_top_standard.
        int i = R.id.segmented_choices;
        SegmentedButtonGroup segmentedButtonGroup = (SegmentedButtonGroup) ViewBindings.findChildViewById(view, i);
        if (segmentedButtonGroup != null) {
            i = R.id.tab_top_live;
            SegmentedButton segmentedButton = (SegmentedButton) ViewBindings.findChildViewById(view, i);
            if (segmentedButton != null) {
                i = R.id.tab_top_standard;
                SegmentedButton segmentedButton2 = (SegmentedButton) ViewBindings.findChildViewById(view, i);
                if (segmentedButton2 != null) {
                    i = R.id.text_view_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        this.binding = new SegmentedButtonsBinding((ConstraintLayout) view, segmentedButtonGroup, textView);
                        this.contactType = "EMAIL";
                        // The label is the translated hint followed by the item's
                        // required-or-optional text, as chosen by getShouldHaveOptionalOrRequired.
                        getBinding().textView.setText(this.translator.invoke(item.getHint()) + item.getRequiredOrOptional(getShouldHaveOptionalOrRequired()));
                        getBinding().segmentedButtons.setOnPositionChangedListener(new PositionChangedListener(this, 5));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public String getItemId() {
        // Before initWithItem the uninitialised-property report is called, and the following throw
        // null stops execution in any case.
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
        // A null required or unique flag becomes false, and contactType becomes the row's value.
        return new RegistrationFilledRow(
                this.item.getId(),
                this.item.getRequired() != null ? this.item.getRequired().booleanValue() : false,
                0,
                this.contactType,
                this.item.getUnique() != null ? this.item.getUnique().booleanValue() : false, false, 32, null);
    }
}
