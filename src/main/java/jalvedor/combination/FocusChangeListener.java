/*
 * One focus listener class is shared by several input widgets, with kind selecting the widget and
 * owner and target holding the two objects captured for it. Kind 0 sends OnInitKeyboard with the
 * payment field's InputConnection through CombinationAdapter.onSelectionChanged when that field
 * gains focus. Kinds 1, 2, 3 and the default switch a SharedCustomEditText2 between focused, error
 * and unfocused backgrounds, and kind 4 does the same on a payment row with drawable resources.
 * Kind 5 reports the row's id and value when focus is lost. Each branch's casts must match the
 * kind, or onFocusChange throws ClassCastException.
 */
package jalvedor.combination;

import android.view.View;
import android.view.inputmethod.InputConnection;

import bindings.PasswordBinding;
import app.ui.binding.DefaultEditTextBinding;
import app.ui.binding.PaymentEditTextBinding;
import app.ui.binding.PhoneNumberBinding;
import app.ui.binding.CommonEditTextBinding;
import app.widget2.EditTextPaymentRow;
import app.registration.widget.PhoneNumberWidget;
import be.evvaria.meridianbet.core.modelui.FenretiaRowUI;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonEditText;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import events.OnEditTextChangedFocus;
import io.Intrinsics;
import kotlin.jvm.functions.Function1;
import fenretia.form.FenretiaEditTextRow;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Values 0 to 5 choose a branch, and any other value is handled as the phone number widget;
     * the value decides both the casts and the behaviour.
     */
    public final int kind;
    /**
     * Meaning depends on kind. For kinds 0 to 3 and the default, owner is the adapter or binding
     * and target the connection or widget; for kinds 4 and 5, owner is the row widget and target
     * its binding or row data.
     */
    public final Object owner;
    public final Object target;

    public FocusChangeListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        // kind tells which widget this listener was created for
        switch (kind) {
            case 0:
                CombinationAdapter this$0 = (CombinationAdapter) owner;
                InputConnection $ic = (InputConnection) target;
                Intrinsics.I(this$0, "this$0");
                Intrinsics.I($ic, "$ic");
                // Only gaining focus sends the event; losing focus does nothing in this branch.
                if (hasFocus) {
                    this$0.onSelectionChanged.invoke(new OnInitKeyboard($ic));
                    return;
                }
                return;
            case 1:
                CommonEditTextBinding this_with = (CommonEditTextBinding) owner;
                CommonEditText this$02 = (CommonEditText) target;
                int defaultStyle = CommonEditText.DEFAULT_STYLE;
                Intrinsics.I(this_with, "$this_with");
                Intrinsics.I(this$02, "this$0");
                SharedCustomEditText2 sharedCustomEditText2 = this_with.editText;
                // Focus takes priority over error: a focused field gets the focused background
                // even when getHasError is true, and the error background appears only once focus
                // leaves.
                if (hasFocus) {
                    sharedCustomEditText2.setFocusedBackground();
                    return;
                } else if (this$02.getHasError()) {
                    sharedCustomEditText2.setErrorBackground();
                    return;
                } else {
                    sharedCustomEditText2.setUnfocusedBackground();
                    return;
                }
            case 2:
                DefaultEditTextBinding this_with2 = (DefaultEditTextBinding) owner;
                DefaultEditTextWidget this$03 = (DefaultEditTextWidget) target;
                int editTextIndex = DefaultEditTextWidget.DEFAULT_INDEX;
                Intrinsics.I(this_with2, "$this_with");
                Intrinsics.I(this$03, "this$0");
                SharedCustomEditText2 sharedCustomEditText22 = this_with2.customEditText;
                // Same priority as kind 1: focused first, then error, then unfocused.
                if (hasFocus) {
                    sharedCustomEditText22.setFocusedBackground();
                    return;
                } else if (this$03.getHasError()) {
                    sharedCustomEditText22.setErrorBackground();
                    return;
                } else {
                    sharedCustomEditText22.setUnfocusedBackground();
                    return;
                }
            case 3:
                PasswordBinding this_with3 = (PasswordBinding) owner;
                DefaultPasswordWidget this$04 = (DefaultPasswordWidget) target;
                int passwordIndex = DefaultPasswordWidget.DEFAULT_INDEX;
                Intrinsics.I(this_with3, "$this_with");
                Intrinsics.I(this$04, "this$0");
                SharedCustomEditText2 sharedCustomEditText23 = this_with3.inputField;
                // Same priority again for the password field: focused, then error, then unfocused.
                if (hasFocus) {
                    sharedCustomEditText23.setFocusedBackground();
                    return;
                } else if (this$04.getHasError()) {
                    sharedCustomEditText23.setErrorBackground();
                    return;
                } else {
                    sharedCustomEditText23.setUnfocusedBackground();
                    return;
                }
            case 4:
                EditTextPaymentRow this$05 = (EditTextPaymentRow) owner;
                PaymentEditTextBinding this_with4 = (PaymentEditTextBinding) target;
                int defaultFlag = EditTextPaymentRow.DEFAULT_FLAG;
                Intrinsics.I(this$05, "this$0");
                Intrinsics.I(this_with4, "$this_with");
                // The payment row's edit text may be a plain EditText; the same three backgrounds
                // SharedCustomEditText2 uses are applied directly.
                android.widget.EditText sharedCustomEditText24 = this_with4.customEditText;
                // Unlike the other widgets, error takes priority over focus here: a row with
                // hasError stays red whether or not it is focused. Without an error, the focused
                // or unfocused drawable follows hasFocus.
                if (hasFocus) {
                    if (this$05.hasError) {
                        sharedCustomEditText24.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.payment_row_red);
                        return;
                    } else {
                        sharedCustomEditText24.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_edit_text_focused);
                        return;
                    }
                } else if (this$05.hasError) {
                    sharedCustomEditText24.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.payment_row_red);
                    return;
                } else {
                    sharedCustomEditText24.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_edit_text_unfocused);
                    return;
                }
            case 5:
                FenretiaEditTextRow this$06 = (FenretiaEditTextRow) owner;
                FenretiaRowUI fenretiaRow = (FenretiaRowUI) target;
                int rowKind = FenretiaEditTextRow.ROW_KIND;
                Intrinsics.I(this$06, "this$0");
                Intrinsics.I(fenretiaRow, "$fenretiaRow");
                // Only losing focus reports. The event carries the row's id and the widget's
                // current value, and nothing is sent when getEvent returns null.
                if (!hasFocus) {
                    Function1 event = this$06.getEvent();
                    if (event != null) {
                        event.invoke(new OnEditTextChangedFocus(fenretiaRow.getId(), this$06.value));
                    }
                    return;
                }
                return;
            default:
                // Reached for any kind outside 0 to 5; it handles the phone number widget, reads
                // hasError as a field, and uses the same focused-then-error-then-unfocused order.
                PhoneNumberBinding this_with5 = (PhoneNumberBinding) owner;
                PhoneNumberWidget this$07 = (PhoneNumberWidget) target;
                Intrinsics.I(this_with5, "$this_with");
                Intrinsics.I(this$07, "this$0");
                SharedCustomEditText2 sharedCustomEditText25 = this_with5.customEditText;
                if (hasFocus) {
                    sharedCustomEditText25.setFocusedBackground();
                    return;
                } else if (this$07.hasError) {
                    sharedCustomEditText25.setErrorBackground();
                    return;
                } else {
                    sharedCustomEditText25.setUnfocusedBackground();
                    return;
                }
        }
    }
}
