/*
 * Handles clicks in the create-bank-account bottom sheet. Kinds 0 and 1 toggle whether the new
 * account will be made primary and swap the card icon to match. Kind 2 dismisses the sheet, and
 * any other kind submits. Submitting asks the active add form for its request, copies the pending
 * primary flag into it, shows loading, and starts the create coroutine in the view model's scope
 * on the IO dispatcher. primaryPending is shared state on the sheet: the toggle writes it and
 * submit reads it.
 */
package app.bank.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CreateBankAccountCoroutine;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue;
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel;

import app.ui.binding.LayoutVariantBinding;
import kotlinx.coroutines.Dispatchers;
import io.KtUtils;

public final class CardSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateBankAccountBottomSheet dialog;

    public CardSelectClickListener(CreateBankAccountBottomSheet dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int kindCopy = kind;
        CreateBankAccountBottomSheet dialogCopy = dialog;
        switch (kindCopy) {
            case 0: {
                int defaultValue = CreateBankAccountBottomSheet.DEFAULT_VALUE;
                // XOR with true flips the flag, so false becomes true and true becomes false.
                dialogCopy.primaryPending ^= true;
                LayoutVariantBinding binding1 = dialogCopy.binding;
                ImageView imageView = (ImageView) binding1.imageCardWarning;
                // The icon follows the new value. For example, one tap from false shows
                // select_card_on, and a second tap shows select_card_off.
                int iconRes = dialogCopy.primaryPending ? R.drawable.select_card_on : R.drawable.select_card_off;
                imageView.setImageResource(iconRes);
                break;
            }
            case 1: {
                int defaultValue = CreateBankAccountBottomSheet.DEFAULT_VALUE;
                dialogCopy.primaryPending ^= true;
                LayoutVariantBinding binding1 = dialogCopy.binding;
                ImageView imageView = (ImageView) binding1.imageCardWarning;
                int iconRes = dialogCopy.primaryPending ? R.drawable.select_card_on : R.drawable.select_card_off;
                imageView.setImageResource(iconRes);
                break;
            }
            case 2: {
                int defaultValue = CreateBankAccountBottomSheet.DEFAULT_VALUE;
                dialogCopy.dismiss();
                break;
            }
            default: {
                int defaultValue = CreateBankAccountBottomSheet.DEFAULT_VALUE;
                // Loading shows only once a request is launched; with no form or no request the
                // buttons stay.
                ConstraintLayout activeForm = dialogCopy.activeAddWidget;
                if (activeForm != null) {
                    // Whatever view is set as activeAddWidget must implement BankAccountForm, or
                    // this cast throws ClassCastException.
                    CreateBankAccountValue requestValue = ((BankAccountForm) activeForm).getRequest();
                    if (requestValue != null) {
                        // The primary choice is read at submit time, so the last toggle before the
                        // tap wins.
                        requestValue.setPrimary(dialogCopy.primaryPending);
                        dialogCopy.setLoading(true);
                        BankAccountViewModel vm = (BankAccountViewModel) dialogCopy.getViewModel();
                        KtUtils.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), 0,
                                new CreateBankAccountCoroutine(vm, requestValue, null), 2);
                    }
                }
                break;
            }
        }
    }
}
