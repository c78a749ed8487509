/*
 * Renders one payment input parameter as a free-text field. bind inflates the row, copies the
 * parameter's type, required flag and regex into inputParamValue, applies any default value, and
 * wires focus and text-change listeners. setEditable switches the row between error and normal
 * styling and records the state in hasError, which isInputValid reports. bind must run first,
 * because getBinding fails while the binding is null.
 */
package app.widget2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.j_2;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.api.dto.request.InputParameters;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

import jalvedor.combination.FocusChangeListener;

import binding.RowPaymentInputParamBinding;

import kotlin.jvm.functions.Function1;

import co.codemind.meridianbet.ba.R;

import app.bank.dialogs.PaymentMethodView;

import app.events.WidgetLambda;

import io.Intrinsics;

import app.ora.ResourceNames;

import app.ui3.ViewUtils;

public final class EditTextPaymentRow extends PaymentMethodView {
    public static final int DEFAULT_FLAG = 0;
    public RowPaymentInputParamBinding binding;
    public final Function1 event;
    public boolean hasError;
    public InputParameters inputParamValue;
    public final e1_2 translator;

    public EditTextPaymentRow(Context context, Function1 eventCallback) {
        super(context, null, 0);
        this.event = eventCallback;
        this.inputParamValue = new InputParameters();
        ResourceNames resourceNames = ResourceNames.instance;
        this.translator = ResourceNames.createComposeView(context);
    }

    private final RowPaymentInputParamBinding getBinding() {
        RowPaymentInputParamBinding rowPaymentInputParamBinding = this.binding;
        Intrinsics.checkNotNull(rowPaymentInputParamBinding);
        return rowPaymentInputParamBinding;
    }

    private final void setDefaultValue(String str) {
        // An empty default leaves both the stored value and the text untouched.
        if (str.length() == 0) {
            return;
        }
        // The value and the edit text are set together so they start out in sync.
        this.inputParamValue.setValue(str);
        getBinding().editText.setText(str);
    }

    public final Function1 getEvent() {
        return this.event;
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    public final InputParameters getInputParamValue() {
        return this.inputParamValue;
    }

    @Override
    public String getRowId() {
        return this.inputParamValue.getType();
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    @Override
    public InputParameters getValue() {
        return this.inputParamValue;
    }

    @Override
    public final void bind(PaymentInputParameters paymentRow, PaymentMethodUI paymentMethodUI) {
        Intrinsics.checkNotNullParameter(paymentRow, "paymentRow");
        Intrinsics.checkNotNullParameter(paymentMethodUI, "paymentMethodUI");
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.row_payment_input_param, this, false);
        addView(inflate);
        // i always holds the id currently being looked up, so the exception names the missing
        // view.
        int i = R.id.editText;
        SharedCustomEditText2 editTextView = (SharedCustomEditText2) ViewBindings.findChildViewById(inflate, R.id.editText);
        if (editTextView != null) {
            i = R.id.textview_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_title);
            if (textView != null) {
                this.binding = new RowPaymentInputParamBinding((ConstraintLayout) inflate, editTextView, textView);
                String optionalSuffix = "";
                // Only optional parameters get the translated suffix; required ones use an empty
                // string.
                if (!paymentRow.getRequired()) {
                    Integer num = be.evvaria.meridianbet.common.R.string.input_filed_optional;
                    optionalSuffix = (String) this.translator.invoke(num);
                }
                // Runs after the binding is assigned, because setDefaultValue goes through
                // getBinding.
                setDefaultValue(paymentRow.getDefaultValue());
                this.inputParamValue.setType(paymentRow.getType());
                this.inputParamValue.setRequired(paymentRow.getRequired());
                this.inputParamValue.setRegexValidation(paymentRow.getRegexValidation());
                RowPaymentInputParamBinding binding = getBinding();
                binding.editText.setHintText(paymentRow.getTranslate());
                // The title is built by j_2.w from the translated name, a space and the optional
                // suffix.
                binding.textViewTitle.setText(j_2.w(paymentRow.getTranslate(), " ", optionalSuffix));
                SharedCustomEditText2 editText = binding.editText;
                // The field starts unfocused; the focus listener receives both this row and the
                // binding.
                editText.setUnfocusedBackground();
                editText.setOnFocusChangeListener(new FocusChangeListener(4, this, binding));
                // Each text change is passed to a WidgetLambda that holds this row.
                ViewUtils.setTextChangedListener(editText, new WidgetLambda(this, 11));
                return;
            }
        }
        // Reached when either child view is missing; i names the one that failed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw nullPointerException;
    }

    @Override
    public final boolean isInputValid() {
        return !this.hasError;
    }

    @Override
    public final void reset() {
        // Clears the stored value and the field text; hasError and styling are left unchanged.
        this.inputParamValue.setValue("");
        getBinding().editText.setText("");
    }

    @Override
    public final void setEditable(boolean z) {
        RowPaymentInputParamBinding binding = getBinding();
        // true means error: the field gets the error background and the title turns red_dark.
        this.hasError = z;
        SharedCustomEditText2 editText = binding.editText;
        if (z) {
            editText.setErrorBackground();
        } else {
            // Clearing the error leaves the focused background, not the unfocused one set in bind.
            editText.setFocusedBackground();
        }
        TextView textView = binding.textViewTitle;
        int i = be.evvaria.meridianbet.common.R.color.primary_text_color;
        if (z) {
            i = be.evvaria.meridianbet.common.R.color.red_dark;
        }
        textView.setTextColor(getContext().getColor(i));
    }

    public final void setHasError(boolean z) {
        this.hasError = z;
    }

    public final void setInputParamValue(InputParameters inputParameters) {
        Intrinsics.checkNotNullParameter(inputParameters, "<set-?>");
        this.inputParamValue = inputParameters;
    }
}
