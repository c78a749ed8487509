/*
 * Handles the buttons of the choose-bank-account dialog. Kind 0 dismisses it and any other kind
 * confirms. Confirming deletes the account marked in deleteTarget when one is set. Otherwise it
 * saves the adapter's chosen account as primary, but only when that account differs from the
 * dialog's current selection. Each request runs as a coroutine in the view model's scope on the IO
 * dispatcher, and the dialog is put into its loading state before the branch is chosen.
 */
package app.bank.dialogs;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.DeleteBankAccountCoroutine;
import app.coroutines.SavePrimaryBankAccountCoroutine;
import be.evvaria.meridianbet.core.modelui.BankAccountUI;
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue;
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel;

import kotlinx.coroutines.Dispatchers;
import io.KtUtils;
import app.utils.AppHelpers;

public final class BankAccountDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ChooseBankAccountDialog dialog;

    public BankAccountDialogClickListener(ChooseBankAccountDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int kindCopy = kind;
        ChooseBankAccountDialog dialogCopy = dialog;
        switch (kindCopy) {
            case 0: {
                dialogCopy.dismiss();
                break;
            }
            default: {
                // Loading is switched on before either branch, so it is also set when no request
                // is launched below, for example when the selection is unchanged.
                dialogCopy.setLoading(true);
                // A non-null deleteTarget puts the dialog in delete mode. That mode takes priority
                // over changing the primary account.
                BankAccountUI deleteTarget = dialogCopy.deleteTarget;
                if (deleteTarget != null) {
                    BankAccountViewModel vm = (BankAccountViewModel) dialogCopy.getViewModel();
                    BankAccountUI account1 = dialogCopy.deleteTarget;
                    // deleteTarget is read a second time here. The 0L fallback applies only if it
                    // became null after the check above.
                    long accountId1 = account1 != null ? account1.getBankAccountId() : 0L;
                    KtUtils.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), 0,
                            new DeleteBankAccountCoroutine(vm, accountId1, null), 2);
                } else {
                    BankAccountUI adapterSelectedAccount = dialogCopy.getAdapterSelectedAccount();
                    BankAccountUI selectedAccount = dialogCopy.selectedAccount;
                    Object selectedId = selectedAccount != null ? Long.valueOf(selectedAccount.getBankAccountId()) : null;
                    Object adapterSelectedId = adapterSelectedAccount != null ? Long.valueOf(adapterSelectedAccount.getBankAccountId()) : null;
                    // Ids are compared rather than objects, so a different instance of the same
                    // account counts as the same selection. When both sides are null, nothing is
                    // saved.
                    boolean sameSelection = KtUtils.areEqual(selectedId, adapterSelectedId);
                    if (!sameSelection) {
                        BankAccountUI adapterSelectedAccount2 = dialogCopy.getAdapterSelectedAccount();
                        if (adapterSelectedAccount2 != null) {
                            // The adapter's choice becomes a create request with the primary flag
                            // set to TRUE. The save coroutine then sends that request.
                            CreateBankAccountValue requestValue = AppHelpers.toCreateBankAccountValue(adapterSelectedAccount2, Boolean.TRUE);
                            BankAccountViewModel vm2 = (BankAccountViewModel) dialogCopy.getViewModel();
                            KtUtils.launch(ViewModelKt.getViewModelScope(vm2), Dispatchers.getIO(), 0,
                                    new SavePrimaryBankAccountCoroutine(vm2, requestValue, null), 2);
                        }
                    }
                }
                break;
            }
        }
    }
}
