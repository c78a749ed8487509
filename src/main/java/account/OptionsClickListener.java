/*
 * Click listener for the bank account fragment: code 0 closes it, and code 1 or any other code
 * asks its view model to fetch the bet account again.
 */
package account;

import android.view.View;

import io.KotlinHelpers;

public final class OptionsClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Fragment used both to dismiss and to reach its view model.
     */
    public final BankAccountFragment fragment;

    public OptionsClickListener(BankAccountFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = BankAccountFragment.ZERO_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            // Leaves the fragment open and hands the fetch to the view model; codes 1 and unlisted
            // values share this behavior.
            case 1: {
                int i = BankAccountFragment.ZERO_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().fetchBetAccount();
                break;
            }
            default: {
                int i = BankAccountFragment.ZERO_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().fetchBetAccount();
                break;
            }
        }
    }
}
