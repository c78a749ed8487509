/*
 * Click listener for the report dialog that closes it for codes 0 and 1 and runs its search for
 * any other code.
 */
package account;

import android.view.View;

import io.KotlinHelpers;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final ReportDialog fragment;

    public DismissClickListener(ReportDialog fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = ReportDialog.INITIAL_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            // Code 1 behaves exactly like code 0.
            case 1: {
                int i = ReportDialog.INITIAL_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            // The search runs on the dialog itself; this branch does not dismiss the dialog
            // afterwards.
            default: {
                int i = ReportDialog.INITIAL_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.search();
                break;
            }
        }
    }
}
