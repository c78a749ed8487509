/*
 * Click listener for the report fragment: code 0 closes it, and any other code resets its search.
 */
package account;

import android.view.View;

import io.KotlinHelpers;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final ReportFragment fragment;

    public DialogClickListener(ReportFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = ReportFragment.DEFAULT_VALUE;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            // Any code other than 0 lands here, so a listener built with 1 or any other value
            // resets the search.
            default: {
                int i = ReportFragment.DEFAULT_VALUE;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.resetSearch();
                break;
            }
        }
    }
}
