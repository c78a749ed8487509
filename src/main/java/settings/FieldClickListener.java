/*
 * Handles two DefaultPayinDialog buttons by id. Id 0 puts the user's default payin into the input
 * field, and any other id dismisses the dialog.
 */
package settings;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;

import app.ui.binding.KenoBinding;

import io.Intrinsics;

public final class FieldClickListener implements View.OnClickListener {

    public final int id;
    public final DefaultPayinDialog dialog;

    public FieldClickListener(DefaultPayinDialog defaultPayinDialog, int i) {
        this.id = i;
        this.dialog = defaultPayinDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0: {
                final DefaultPayinDialog payinDialog = this.dialog;
                int i = DefaultPayinDialog.sentinel;
                Intrinsics.checkNotNullParameter(payinDialog, "this$0");
                KenoBinding kenoBinding = payinDialog.getBinding();
                // Requires a non-null binding, then casts its toggleButton6 to
                // DefaultEditTextWidget and sets it to the default payin from the user view model.
                // A view of another type in that slot throws ClassCastException.
                Intrinsics.checkNotNull(kenoBinding);
                ((DefaultEditTextWidget) kenoBinding.toggleButton6).setValue(payinDialog.getUserViewModel().getDefaultPayin());

                break;
            }
            default: {
                final DefaultPayinDialog payinDialog2 = this.dialog;
                int i2 = DefaultPayinDialog.sentinel;
                Intrinsics.checkNotNullParameter(payinDialog2, "this$0");
                payinDialog2.dismiss();

                break;
            }
        }
    }
}
