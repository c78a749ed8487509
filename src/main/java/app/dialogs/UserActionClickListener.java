/*
 * Click listener for a SessionDurationDialog whose action code chooses between continuing and
 * ending the session. Action 0 passes GlobalScope and a new UserLoadJob for the dialog's
 * UserViewModel to io.a_2.e0, then dismisses the dialog. Any other code calls endSession on the
 * view model, then passes a SessionCloseJob for the dialog, with the main dispatcher, to the same
 * helper.
 */
package app.dialogs;

import android.view.View;

import app.coroutines.UserLoadJob;
import be.evvaria.meridianbet.viewmodel.UserViewModel;

public final class UserActionClickListener implements View.OnClickListener {
    public final int action;
    public final SessionDurationDialog dialog;

    public UserActionClickListener(SessionDurationDialog sessionDurationDialog, int action) {
        this.action = action;
        this.dialog = sessionDurationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
        final SessionDurationDialog sessionDurationDialog = this.dialog;
        switch (this.action) {
            case 0:
                int dialogContinueSessionDurationBtn = SessionDurationDialog.stability;
                io.a_2.I(sessionDurationDialog, "this$0");
                // viewModel is read fresh in each branch; the same UserViewModel is then handed to
                // the UserLoadJob.
                UserViewModel userViewModel = (UserViewModel) sessionDurationDialog.viewModel.getValue();
                userViewModel.getClass();
                io.a_2.e0(scope, null, 0, new UserLoadJob(userViewModel, null), 3);
                sessionDurationDialog.dismiss();
                return;
            default:
                int dialogContinueSessionDurationBtn2 = SessionDurationDialog.stability;
                io.a_2.I(sessionDurationDialog, "this$0");
                ((UserViewModel) sessionDurationDialog.viewModel.getValue()).endSession();
                io.a_2.e0(scope, kotlinx.coroutines.Dispatchers.getMain(), 0, new SessionCloseJob(sessionDurationDialog, null), 2);
                return;
        }
    }
}
