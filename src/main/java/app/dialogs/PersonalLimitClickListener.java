/*
 * One listener class covers two behaviours of a LimitNotSetDialog, chosen by the action code.
 * Action 0 dismisses the dialog and shows a new VelteFenFragment through the dialog's navigation
 * controller's support fragment manager, tagged "PERSONAL_LIMIT_TRANSACTIONS"; any other code only
 * dismisses the dialog.
 */
package app.dialogs;

import android.view.View;

import app.limits.VelteFenFragment;
import app.navigation.fragments.FragmentNavigator;

public final class PersonalLimitClickListener implements View.OnClickListener {
    public final int action;
    public final LimitNotSetDialog dialog;

    public PersonalLimitClickListener(LimitNotSetDialog limitNotSetDialog, int action) {
        this.action = action;
        this.dialog = limitNotSetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final LimitNotSetDialog limitNotSetDialog = this.dialog;
        switch (this.action) {
            case 0:
                int dialogPersonalLimitNotSetTextView = LimitNotSetDialog.stability;
                io.a_2.I(limitNotSetDialog, "this$0");
                limitNotSetDialog.dismiss();
                // The navigator is read from the dialog after dismiss, so the new fragment goes
                // into the same support fragment manager the dialog's navigation controller holds.
                FragmentNavigator navigationController2 = limitNotSetDialog.getNavigationController2();
                VelteFenFragment velteFenFragment = new VelteFenFragment();
                velteFenFragment.show(navigationController2.supportFragmentManager, "PERSONAL_LIMIT_TRANSACTIONS");
                return;
            // Any action other than 0, for example 1, lands here and only dismisses.
            default:
                int dialogPersonalLimitNotSetTextView2 = LimitNotSetDialog.stability;
                io.a_2.I(limitNotSetDialog, "this$0");
                limitNotSetDialog.dismiss();
                return;
        }
    }
}
