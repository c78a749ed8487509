/*
 * Abstract ConstraintLayout base for a payment-method input row. Subclasses bind the row
 * parameters and payment method, report validity and the entered value, switch editing on or off,
 * reset their inputs, and expose a row id.
 */
package app.bank.dialogs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.core.api.dto.request.InputParameters;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters;

public abstract class PaymentMethodView extends ConstraintLayout {

    protected PaymentMethodView() {
        super(null);
    }

    protected PaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract InputParameters getValue();

    public abstract boolean isInputValid();

    public abstract void setEditable(boolean edit);

    public abstract void bind(PaymentInputParameters rowData, PaymentMethodUI paymentMethod);

    public abstract void reset();

    public abstract String getRowId();
}
