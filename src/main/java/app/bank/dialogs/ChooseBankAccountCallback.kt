/*
 * Routes the bank-account dialog's LiveData results and adapter actions back into
 * ChooseBankAccountDialog, and index picks how the value is read. Index 0 receives the account
 * list, 1 and 3 receive Unit success, and 2 and 4 receive AppError. Any other index receives a
 * BankAccountAction; the adapter is given index 5.
 */
package app.bank.dialogs

import app.main.MainActivity
import app.bankaccount.BankAccountAction
import app.bankaccount.BankAccountAdapter
import app.bankaccount.DeleteBankAccountAction
import app.bankaccount.SetPrimaryBankAccountAction
import app.error3.AppError
import be.evvaria.meridianbet.core.modelui.BankAccountUI

class ChooseBankAccountCallback(private val dialog: ChooseBankAccountDialog, val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val accounts = p1 as List<BankAccountUI>?
                dialog.selectedAccount = accounts?.find { it.primary }
                val recyclerView = dialog.binding!!.recyclerViewBanks
                // The adapter is created only once, with the baseline preselected. Later lists are
                // only submitted to it.
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = BankAccountAdapter(
                        dialog.selectedAccount,
                        ChooseBankAccountCallback(dialog, 5)
                    )
                }
                (dialog.binding!!.recyclerViewBanks.adapter as BankAccountAdapter?)?.submitList(accounts)
            }

            1, 3 -> invoke(p1 as Unit)
            2, 4 -> invoke(p1 as AppError)
            else -> {
                val action = p1 as BankAccountAction
                if (action is SetPrimaryBankAccountAction) {
                    // Approve is enabled only when the newly chosen account's id differs from the
                    // baseline's id.
                    dialog.binding!!.buttonAddBankAccount.isEnabled = !(dialog.selectedAccount?.bankAccountId == action.account.bankAccountId)
                } else if (action is DeleteBankAccountAction) {
                    dialog.deleteTarget = action.account
                    dialog.bindDeleteTarget(action.account)
                }
            }
        }
    }

    fun invoke(p1: Unit) {
        dialog.setLoading(false)
        // Index 1 keeps deleteTarget, while index 3 clears it before dismissing.
        if (index != 1) {
            dialog.deleteTarget = null
        }
        dialog.dismiss()
    }

    fun invoke(p1: AppError) {
        dialog.setLoading(false)
        (dialog.activity as MainActivity?)?.showError(p1)
    }
}
