/*
 * Click listener for the withdraw details screen. The index fixed at construction picks the
 * action: 0 and 1 close the fragment, and any other value fills the amount field with a default
 * amount.
 */
package app.withdraw;

import android.view.View;

import app.ui.binding.FragmentWithdrawDetailsBinding;


import app.casino.ui.CasinoUiUtils;

import io.Intrinsics;

public final class PaymentDialogClickListener implements View.OnClickListener {
    /**
     * 0 and 1 both call dismiss; every other value, negatives included, fills the amount.
     */
    public final int index;
    public final WithdrawDetailsFragment fragment;

    public PaymentDialogClickListener(WithdrawDetailsFragment withdrawDetailsFragment, int i) {
        this.index = i;
        this.fragment = withdrawDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        WithdrawDetailsFragment withdrawDetailsFragment;
        if (i == 0) {
            i = WithdrawDetailsFragment.ZERO_VALUE;
            withdrawDetailsFragment = this.fragment;
            Intrinsics.checkNotNullParameter(withdrawDetailsFragment, "this$0");
            withdrawDetailsFragment.dismiss();
        } else if (i == 1) {
            i = WithdrawDetailsFragment.ZERO_VALUE;
            withdrawDetailsFragment = this.fragment;
            Intrinsics.checkNotNullParameter(withdrawDetailsFragment, "this$0");
            withdrawDetailsFragment.dismiss();
        } else {
            i = WithdrawDetailsFragment.ZERO_VALUE;
            withdrawDetailsFragment = this.fragment;
            Intrinsics.checkNotNullParameter(withdrawDetailsFragment, "this$0");
            // Worked cases: max 500 and min 20 gives 20; max 0 and min 20 gives 20; max 10 and min
            // 50 gives 10.
            double d = withdrawDetailsFragment.maxAmount;
            double d2 = withdrawDetailsFragment.minAmount;
            // Use the smaller of the two amounts, or the second one when the first is not positive.
            if (d <= 0.0d) {
                d = d2;
            } else if (d2 < d) {
                d = d2;
            }
            // The binding is read from the fragment at click time rather than held by the
            // listener.
            FragmentWithdrawDetailsBinding fragmentWithdrawBinding = withdrawDetailsFragment.binding;
            Intrinsics.checkNotNull(fragmentWithdrawBinding);
            // On first load the amount goes through CasinoUiUtils.formatPriceCeiling. Otherwise
            // the cast to int drops the fraction, so 20.75 becomes "20".
            fragmentWithdrawBinding.withdrawAmountRow.editText.setText(withdrawDetailsFragment.isFirstLoad ? CasinoUiUtils.formatPriceCeiling(d) : String.valueOf((int) d));
        }
    }
}
