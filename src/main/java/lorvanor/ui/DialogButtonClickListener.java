/*
 * Button handler for the delete-card dialog. Variant 0 cancels: it forgets the chosen card and
 * dismisses the dialog. Any other variant confirms: it swaps the buttons for a progress bar,
 * builds a DeleteLorvaNorCardValue from the dialog's card and payment method, and starts the
 * deletion on the view model's scope using the IO dispatcher.
 */
package lorvanor.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.DeleteLorvaNorCardsCoroutine;
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.core.usecase.model.DeleteLorvaNorCardValue;
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel;

import app.ui3.ViewUtils;
import app.ui.binding.LayoutVariantBinding;
import kotlinx.coroutines.Dispatchers;

import io.KotlinHelpers;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int variant;
    public final DeletePaymentCardDialog dialog;

    public DialogButtonClickListener(DeletePaymentCardDialog deletePaymentCardDialog, int i) {
        this.variant = i;
        this.dialog = deletePaymentCardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                DeletePaymentCardDialog deleteDialog = this.dialog;
                int i = DeletePaymentCardDialog.DEFAULT_STATE;
                KotlinHelpers.checkNotNullParameter(deleteDialog, "this$0");
                // Clearing card before dismiss leaves the dialog with no pending card once it
                // closes.
                deleteDialog.card = null;
                deleteDialog.dismiss();
                return;
            default:
                DeletePaymentCardDialog deleteDialog2 = this.dialog;
                int i2 = DeletePaymentCardDialog.DEFAULT_STATE;
                KotlinHelpers.checkNotNullParameter(deleteDialog2, "this$0");
                LayoutVariantBinding layoutVariantBinding = deleteDialog2.binding;
                // The binding must still be set, so this works only while the dialog's view
                // exists; a null binding throws here.
                KotlinHelpers.checkNotNull(layoutVariantBinding);
                Button buttonSave = (Button) layoutVariantBinding.buttonSave;
                KotlinHelpers.checkNotNullExpressionValue(buttonSave, "binding.buttonSave");
                // Save and cancel are hidden and progress is shown before the request starts, so
                // neither button can be pressed again while it runs.
                ViewUtils.setVisible(buttonSave, false);
                LayoutVariantBinding layoutVariantBinding2 = deleteDialog2.binding;
                KotlinHelpers.checkNotNull(layoutVariantBinding2);
                Button buttonCancel = (Button) layoutVariantBinding2.buttonCancel;
                KotlinHelpers.checkNotNullExpressionValue(buttonCancel, "binding.buttonCancel");
                ViewUtils.setVisible(buttonCancel, false);
                LayoutVariantBinding layoutVariantBinding3 = deleteDialog2.binding;
                KotlinHelpers.checkNotNull(layoutVariantBinding3);
                ProgressBar progress = (ProgressBar) layoutVariantBinding3.progress;
                KotlinHelpers.checkNotNullExpressionValue(progress, "binding.progress");
                ViewUtils.setVisible(progress, true);
                PaymentMethodViewModel viewModel = (PaymentMethodViewModel) deleteDialog2.getViewModel();
                LorvaNorCardUI card = deleteDialog2.card;
                // Default for the method id when there is no payment method or it has no id.
                String id = "";
                String referenceUuid;
                // A missing card or a missing referenceUuid both give "", so the request is still
                // built and sent with an empty value.
                if (card == null || (referenceUuid = card.getReferenceUuid()) == null) {
                    referenceUuid = "";
                }
                PaymentMethodUI paymentMethod = deleteDialog2.paymentMethod;
                String paymentProviderId;
                // The provider id and the account id fall back to "" in the same way when the
                // payment method or the field is missing.
                if (paymentMethod == null || (paymentProviderId = paymentMethod.getPaymentProviderId()) == null) {
                    paymentProviderId = "";
                }
                PaymentMethodUI paymentMethod2 = deleteDialog2.paymentMethod;
                String accountId;
                if (paymentMethod2 == null || (accountId = paymentMethod2.getAccountId()) == null) {
                    accountId = "";
                }
                PaymentMethodUI paymentMethod3 = deleteDialog2.paymentMethod;
                if (paymentMethod3 != null) {
                    String methodId = paymentMethod3.getId();
                    if (methodId != null) {
                        id = methodId;
                    }
                }
                // Argument order is reference uuid, provider id, account id, method id.
                DeleteLorvaNorCardValue deleteValue = new DeleteLorvaNorCardValue(referenceUuid, paymentProviderId,
                        accountId, id);
                // Runs in viewModelScope, so the work is tied to the view model's lifetime rather
                // than the dialog's, and on the IO dispatcher, off the main thread.
                KotlinHelpers.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0,
                        new DeleteLorvaNorCardsCoroutine(viewModel, deleteValue, null), 2);
                return;
        }
    }
}
