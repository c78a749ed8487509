/*
 * Handles taps in the donation dialog; one listener class serves several buttons, told apart by
 * the kind given at construction.
 */
package app.donation;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget;

import app.ui.binding.JalveDorBinding;

import io.Intrinsics;

/**
 * Click handler for the donation dialog: kind 0 dismisses it, the other kinds select
 * the tapped predefined amount (kind 1-3 map to positions 0-2, any other to 3) and
 * put it into the amount input.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final DonationDialogFragment fragment;

    public ClickListener(DonationDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 is the close action and leaves the amount input untouched.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            default: {
                DonationDialogFragment fragment0 = fragment;
                int actualPosition;
                // The position only chooses which predefined amount is formatted. For example,
                // kind 2 gives position 1, so the input shows formatPredefinedAmount(1).
                switch (kind) {
                    case 1: actualPosition = 0; break;
                    case 2: actualPosition = 1; break;
                    case 3: actualPosition = 2; break;
                    default: actualPosition = 3; break;
                }
                Intrinsics.checkNotNullParameter(fragment0, "this$0");
                // selectAmountButton receives the tapped view's tag, not the position, so every
                // amount button must carry a non-null tag.
                Object tag = v.getTag();
                Intrinsics.checkNotNullExpressionValue(tag, "it.tag");
                fragment0.selectAmountButton(tag);
                // The binding is read from the fragment and asserted non-null, so this path
                // assumes the dialog's view still exists when the click arrives.
                JalveDorBinding binding = fragment0.binding;
                Intrinsics.checkNotNull(binding);
                InputRowWidget amountInput = (InputRowWidget) binding.viewX;
                Intrinsics.checkNotNullExpressionValue(amountInput, "binding.inputAmount");
                amountInput.updateValue(fragment0.formatPredefinedAmount(actualPosition));
                return;
            }
        }
    }
}
