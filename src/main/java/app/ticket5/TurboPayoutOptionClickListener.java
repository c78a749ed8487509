/*
 * Handles clicks in the turbo payout dialog and picks the action from the option index given at
 * construction. Options 0 and 2 dismiss the dialog. Options 3 and 4 and any other value store an
 * option string and refresh the checkboxes. Option 1 shows the loading widget, posts a pending
 * state to the view model and launches the cash-out job.
 */
package app.ticket5;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.TurboPayoutCashOutJob;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;
import be.evvaria.meridianbet.viewmodel.TurboPayoutViewModel;

import app.ui.binding.TicketDialogBinding;

import kotlinx.coroutines.Dispatchers;

import io.KotlinSupport;

import app.state.StateHandler;
import app.state.SuccessState;

public final class TurboPayoutOptionClickListener implements View.OnClickListener {
    public final int option;
    /**
     * The dialog whose binding, ticket, selected option and view model the branches use.
     */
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
                int mode = TurboPayoutDialog.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                // Options 0 and 2 both only dismiss the dialog.
                turboPayoutDialog.dismiss();
                return;
            case 1:
                int mode2 = TurboPayoutDialog.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                TicketDialogBinding ticketDialogBinding = turboPayoutDialog.getBinding();
                KotlinSupport.checkNotNull(ticketDialogBinding);
                // The binding must exist; its loadingDialog is shown before any request is sent.
                TicketDialogWidget ticketDialogWidget = (TicketDialogWidget) ticketDialogBinding.loadingDialog;
                KotlinSupport.checkNotNullExpressionValue(ticketDialogWidget, "binding.loadingDialog");
                int loadingMode = TicketDialogWidget.DEFAULT_STATE;
                ticketDialogWidget.showLoading(null, true);
                TurboPayoutViewModel turboPayoutsViewModel = turboPayoutDialog.getTurboPayoutViewModel();
                String ticketId = turboPayoutDialog.getTicket().getTicketId();
                Double cashOutAmount = turboPayoutDialog.getTicket().getCashOutAmount();
                // A null cash-out amount is sent as 0.0, and an amount of 12.5 is sent unchanged.
                double doubleValue = cashOutAmount != null ? cashOutAmount.doubleValue() : 0.0d;
                // Reads the option last stored by case 3, case 4 or the default branch.
                String selectedOption = turboPayoutDialog.getSelectedOption();
                // getClass() throws if the view model is null, and the next two checks throw on a
                // null ticket id or a null option.
                turboPayoutsViewModel.getClass();
                KotlinSupport.checkNotNullParameter(ticketId, "ticketId");
                KotlinSupport.checkNotNullParameter(selectedOption, "changeOptions");
                // Publish the pending state, then run the cash-out request in the view model's scope
                turboPayoutsViewModel.getCashOutResult().postValue(new StateHandler(new SuccessState(null, true)));
                // The job runs on the IO dispatcher inside viewModelScope, so clearing the view
                // model cancels it.
                KotlinSupport.launch(ViewModelKt.getViewModelScope(turboPayoutsViewModel), Dispatchers.getIO(), 0, new TurboPayoutCashOutJob(turboPayoutsViewModel, ticketId, doubleValue, selectedOption, null), 2);
                return;
            case 2:
                int mode3 = TurboPayoutDialog.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                turboPayoutDialog.dismiss();
                return;
            case 3:
                int mode4 = TurboPayoutDialog.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                // Each option branch stores its string and then calls updateOptionCheckboxes, so
                // the boxes follow the new selection.
                turboPayoutDialog.setSelectedOption("UP_TO_10_PERCENTS");
                turboPayoutDialog.updateOptionCheckboxes();
                return;
            case 4:
                int mode5 = TurboPayoutDialog.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                turboPayoutDialog.setSelectedOption("ALL_CHANGES");
                turboPayoutDialog.updateOptionCheckboxes();
                return;
            default:
                int mode6 = TurboPayoutDialog.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(turboPayoutDialog, "this$0");
                // Any index other than 0 to 4 selects JUST_BIGGER, for example 5.
                turboPayoutDialog.setSelectedOption("JUST_BIGGER");
                turboPayoutDialog.updateOptionCheckboxes();
                return;
        }
    }
}
