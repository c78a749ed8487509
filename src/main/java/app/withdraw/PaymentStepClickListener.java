/*
 * Click listener for preset amount steps on the withdraw details screen. The index fixed at
 * construction is the position read from the steps list. A click first records the clicked view's
 * tag on the fragment with setSelectedTag, then writes the value getDoubleAt returns for that
 * position into the amount field. The list is kept as passed, so changes made to it later show up
 * on the next click.
 */
package app.withdraw;

import android.view.View;

import app.ui.binding.FragmentWithdrawDetailsBinding;


import io.Intrinsics;

import java.util.List;

public final class PaymentStepClickListener implements View.OnClickListener {
    /**
     * Held by reference and handed to getDoubleAt on each click.
     */
    public final List steps;
    /**
     * Positions 0, 1 and 2 map to themselves; any other value, such as 4 or -1, reads position 3.
     */
    public final int index;
    public final WithdrawDetailsFragment fragment;

    public PaymentStepClickListener(WithdrawDetailsFragment withdrawDetailsFragment, List list, int i) {
        this.index = i;
        this.fragment = withdrawDetailsFragment;
        this.steps = list;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        List list;
        WithdrawDetailsFragment withdrawDetailsFragment;
        // The four branches differ only in the position passed to getDoubleAt.
        if (i == 0) {
            i = WithdrawDetailsFragment.ZERO_VALUE;
            list = this.steps;
            withdrawDetailsFragment = this.fragment;
            Intrinsics.checkNotNullParameter(withdrawDetailsFragment, "this$0");
            Intrinsics.checkNotNullParameter(list, "$steps");
            // The clicked view must carry a tag. It goes to checkNotNullExpressionValue and is
            // then stored through setSelectedTag before the amount text changes.
            Object tag = view.getTag();
            Intrinsics.checkNotNullExpressionValue(tag, "it.tag");
            withdrawDetailsFragment.setSelectedTag(tag);
            FragmentWithdrawDetailsBinding fragmentWithdrawBinding = withdrawDetailsFragment.binding;
            Intrinsics.checkNotNull(fragmentWithdrawBinding);
            // The amount field is reached through the fragment's binding as it stands at click
            // time.
            fragmentWithdrawBinding.withdrawAmountRow.editText.setText(String.valueOf(withdrawDetailsFragment.getDoubleAt(0, list)));
        } else if (i == 1) {
            i = WithdrawDetailsFragment.ZERO_VALUE;
            list = this.steps;
            withdrawDetailsFragment = this.fragment;
            Intrinsics.checkNotNullParameter(withdrawDetailsFragment, "this$0");
            Intrinsics.checkNotNullParameter(list, "$steps");
            Object tag = view.getTag();
            Intrinsics.checkNotNullExpressionValue(tag, "it.tag");
            withdrawDetailsFragment.setSelectedTag(tag);
            FragmentWithdrawDetailsBinding fragmentWithdrawBinding = withdrawDetailsFragment.binding;
            Intrinsics.checkNotNull(fragmentWithdrawBinding);
            fragmentWithdrawBinding.withdrawAmountRow.editText.setText(String.valueOf(withdrawDetailsFragment.getDoubleAt(1, list)));
        } else if (i == 2) {
            i = WithdrawDetailsFragment.ZERO_VALUE;
            list = this.steps;
            withdrawDetailsFragment = this.fragment;
            Intrinsics.checkNotNullParameter(withdrawDetailsFragment, "this$0");
            Intrinsics.checkNotNullParameter(list, "$steps");
            Object tag = view.getTag();
            Intrinsics.checkNotNullExpressionValue(tag, "it.tag");
            withdrawDetailsFragment.setSelectedTag(tag);
            FragmentWithdrawDetailsBinding fragmentWithdrawBinding = withdrawDetailsFragment.binding;
            Intrinsics.checkNotNull(fragmentWithdrawBinding);
            fragmentWithdrawBinding.withdrawAmountRow.editText.setText(String.valueOf(withdrawDetailsFragment.getDoubleAt(2, list)));
        } else {
            i = WithdrawDetailsFragment.ZERO_VALUE;
            list = this.steps;
            withdrawDetailsFragment = this.fragment;
            Intrinsics.checkNotNullParameter(withdrawDetailsFragment, "this$0");
            Intrinsics.checkNotNullParameter(list, "$steps");
            Object tag = view.getTag();
            Intrinsics.checkNotNullExpressionValue(tag, "it.tag");
            withdrawDetailsFragment.setSelectedTag(tag);
            FragmentWithdrawDetailsBinding fragmentWithdrawBinding = withdrawDetailsFragment.binding;
            Intrinsics.checkNotNull(fragmentWithdrawBinding);
            fragmentWithdrawBinding.withdrawAmountRow.editText.setText(String.valueOf(withdrawDetailsFragment.getDoubleAt(3, list)));
        }
    }
}
