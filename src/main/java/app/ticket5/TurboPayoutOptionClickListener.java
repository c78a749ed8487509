package app.ticket5;

import android.view.View;





import io.KotlinSupport;


/**
 * Handles every click in the turbo payout dialog; option picks the action: 0 and 2 close the
 * dialog, 1 starts the cash-out, 3 and 4 pick a named option, and any other value picks
 * JUST_BIGGER.
 */
public final class TurboPayoutOptionClickListener implements View.OnClickListener {
    public final int option;
    public final TurboPayoutDialog dialog;

    public TurboPayoutOptionClickListener(TurboPayoutDialog turboPayoutDialog, int i) {
        this.option = i;
        this.dialog = turboPayoutDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.option;
        TurboPayoutDialog turboPayoutDialog = this.dialog;
        switch (i) {
            case 0:
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                turboPayoutDialog.dismiss();
                return;
            case 1:
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                // The dialog shows its loading state and asks the view model for the cash-out.
                turboPayoutDialog.startCashOut();
                return;
            case 2:
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                turboPayoutDialog.dismiss();
                return;
            case 3:
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                // Each option case stores the choice first, then redraws the checkboxes so they
                // match the new value.
                turboPayoutDialog.setSelectedOption("UP_TO_10_PERCENTS");
                turboPayoutDialog.updateOptionCheckboxes();
                return;
            case 4:
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                turboPayoutDialog.setSelectedOption("ALL_CHANGES");
                turboPayoutDialog.updateOptionCheckboxes();
                return;
            default:
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                turboPayoutDialog.setSelectedOption("JUST_BIGGER");
                turboPayoutDialog.updateOptionCheckboxes();
                return;
        }
    }
}
