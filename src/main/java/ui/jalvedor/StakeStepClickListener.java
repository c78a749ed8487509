/*
 * Click listener for stepping a stake field by one. It reads the field's text, parses it, narrows
 * it to int and writes the formatted result back. Kind 0 steps up; any other kind steps down.
 */
package ui.jalvedor;

import android.view.View;
import android.widget.EditText;

import app.casino.ui.CasinoUiUtils;
import app.ui.binding.StakeInputBinding;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget;

import kotlin.jvm.internal.Intrinsics;

public final class StakeStepClickListener implements View.OnClickListener {
    public final StakeInputBinding binding;
    public final int kind;

    public StakeStepClickListener(StakeInputBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                StakeInputBinding this_with = this.binding;
                // Throws NullPointerException if the binding is null.
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                EditText editText = this_with.editTextStake;
                int amount = (int) ViewUtils.parseAmount(editText.getText().toString());
                // Example: a field parsed as 3 is rewritten with formatPriceCeiling(4). No upper
                // bound is checked on this path.
                editText.setText(CasinoUiUtils.formatPriceCeiling(amount + 1));
                return;
            default:
                StakeInputBinding withBinding = this.binding;
                Intrinsics.checkNotNullParameter(withBinding, "$this_with");
                EditText input = withBinding.editTextStake;
                int current = (int) ViewUtils.parseAmount(input.getText().toString());
                // The lower bound is 1: at 2 the field becomes 1, and at 1 or less, including 0
                // and negative values, the text is left unchanged.
                if (current > 1) {
                    input.setText(CasinoUiUtils.formatPriceCeiling(current - 1));
                    return;
                }
                return;
        }
    }
}
