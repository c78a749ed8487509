/*
 * Handles the two buttons of the delete-card dialog, picked by type. Type 0 cancels: it clears the
 * dialog's card and dismisses the dialog. Any other type confirms: it hides both buttons, shows
 * the progress bar, builds a delete request from the dialog's card and payment method, and
 * launches the deletion in the view model's scope on the IO dispatcher. The dialog stays open
 * while that runs.
 */
package payment.monri.cards;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelKt;

import app.ui.binding.LayoutVariantBinding;
import app.ui3.ViewUtils;
import app.coroutines.DeleteMonriCardTask;
import be.evvaria.meridianbet.core.api.dto.request.DeleteMonriCardRequest;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel;

import kotlinx.coroutines.Dispatchers;

import io.KotlinRuntime;

public final class DeleteCardClickListener implements View.OnClickListener {
	public final int type;
	public final DeleteCardDialog dialog;
	@Override
	public final void onClick(View view) {
		int i = this.type;
		DeleteCardDialog deleteCardDialog = this.dialog;
		switch (i) {
			case 0:
				int defaultTheme = DeleteCardDialog.DEFAULT_THEME;
				KotlinRuntime.checkNotNullParameter(deleteCardDialog, "this$0");
				// The card is cleared before dismissing, so the dialog no longer holds the card it
				// was about to delete.
				deleteCardDialog.card = null;
				deleteCardDialog.dismiss();
				return;
			default:
				int defaultTheme2 = DeleteCardDialog.DEFAULT_THEME;
				KotlinRuntime.checkNotNullParameter(deleteCardDialog, "this$0");
				LayoutVariantBinding layoutVariantBinding = deleteCardDialog.binding;
				// The dialog binding must be set when the confirm button is tapped, and it is
				// re-read and checked before each view access.
				KotlinRuntime.checkNotNull(layoutVariantBinding);
				Button button = (Button) layoutVariantBinding.buttonSave;
				KotlinRuntime.checkNotNullExpressionValue(button, "binding.buttonSave");
				// Both buttons stay hidden while the progress bar shows, so neither can be tapped
				// to send another request.
				ViewUtils.setVisible(button, false);
				LayoutVariantBinding layoutVariantBinding2 = deleteCardDialog.binding;
				KotlinRuntime.checkNotNull(layoutVariantBinding2);
				Button button2 = (Button) layoutVariantBinding2.buttonCancel;
				KotlinRuntime.checkNotNullExpressionValue(button2, "binding.buttonCancel");
				ViewUtils.setVisible(button2, false);
				LayoutVariantBinding layoutVariantBinding3 = deleteCardDialog.binding;
				KotlinRuntime.checkNotNull(layoutVariantBinding3);
				ProgressBar progressBar = (ProgressBar) layoutVariantBinding3.progress;
				KotlinRuntime.checkNotNullExpressionValue(progressBar, "binding.progress");
				ViewUtils.setVisible(progressBar, true);
				PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) deleteCardDialog.getPaymentMethodVM();
				MonriCardUI monriCardUI = deleteCardDialog.card;
				String str = "";
				String panToken;
				// Each request field falls back to an empty string when its source object or value
				// is null, so the request is always built. With no payment method, for example,
				// the provider, account and id fields are all empty.
				if (monriCardUI == null || (panToken = monriCardUI.getPanToken()) == null) {
					panToken = "";
				}
				PaymentMethodUI paymentMethodUI = deleteCardDialog.paymentMethod;
				String paymentProviderId;
				if (paymentMethodUI == null || (paymentProviderId = paymentMethodUI.getPaymentProviderId()) == null) {
					paymentProviderId = "";
				}
				PaymentMethodUI paymentMethodUI2 = deleteCardDialog.paymentMethod;
				String accountId;
				if (paymentMethodUI2 == null || (accountId = paymentMethodUI2.getAccountId()) == null) {
					accountId = "";
				}
				PaymentMethodUI paymentMethodUI3 = deleteCardDialog.paymentMethod;
				if (paymentMethodUI3 != null) {
					String id = paymentMethodUI3.getId();
					if (id != null) {
						str = id;
					}
				}
				// The arguments are, in order: pan token, provider id, account id and
				// payment-method id.
				DeleteMonriCardRequest deleteMonriCardRequest = new DeleteMonriCardRequest(panToken, paymentProviderId, accountId, str);
				// The task runs on the IO dispatcher in the view model scope, so it is not tied to
				// the dialog's lifetime. This listener does not wait for the result.
				KotlinRuntime.launch(ViewModelKt.getViewModelScope(paymentMethodViewModel), Dispatchers.getIO(), 0, new DeleteMonriCardTask(paymentMethodViewModel, deleteMonriCardRequest, null), 2);
				return;
		}
	}

	public DeleteCardClickListener(DeleteCardDialog deleteCardDialog, int i) {
		this.type = i;
		this.dialog = deleteCardDialog;
	}
}
