/*
 * Reacts to bank-account data, errors and user actions on a BankAccountFragment, with kind
 * choosing the role of each instance. Kinds 0 and 1 copy the bank configuration and the account
 * list into the fragment's fields, then call refreshContent. Kind 3 opens the create-account
 * sheet. Kinds 2 and 4 pass an AppError to the second invoke overload. Any other kind handles
 * adapter actions, either saving a new primary account through the fragment's viewModel or opening
 * the delete dialog.
 */
package account

import app.bank.dialogs.ChooseBankAccountDialog
import app.bank.dialogs.CreateBankAccountBottomSheet
import app.bankaccount.BankAccountAction
import app.bankaccount.BankAccountAdapter
import app.bankaccount.DeleteBankAccountAction
import app.bankaccount.SetPrimaryBankAccountAction
import app.error3.AppError
import app.main.MainActivity
import app.ui3.ViewUtils
import app.ui.compose.AppConfig
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI

class BankAccountCallback(
    private val fragment: BankAccountFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val t0 = p1 as BankConfigurationUI?
                fragment.isEditable = t0?.canDeleteBankAccount ?: true
                val b = fragment.binding!!
                val adapter = b.recyclerViewBanks.adapter as BankAccountAdapter?
                adapter?.showDeleteIcon = t0?.canDeleteBankAccount ?: true
                fragment.refreshContent()
            }
            1 -> {
                val t0 = p1 as List<BankAccountUI>?
                val binding = fragment.binding!!
                // Example: a null list counts as size 0, so the no-data group shows and the data
                // group hides; a list of three accounts does the reverse.
                ViewUtils.setVisible(binding.groupNoData, t0?.size ?: 0 == 0)
                ViewUtils.setVisible(binding.groupDataVisible, t0?.size ?: 0 > 0)
                fragment.bankAccount = t0?.firstOrNull { it.primary }
                // This field gets the number of accounts, not an index; kind 3 reads it to learn
                // whether any account already exists.
                fragment.selectedPosition = t0?.size ?: 0
                fragment.accounts = t0
                fragment.refreshContent()
            }
            2 -> invoke(p1 as AppError)
            3 -> {
                val it = p1 as Boolean?
                val isSecondAccount = fragment.selectedPosition > 0
                // An empty style string is passed when no initial configuration has been loaded.
                val bankTransferStyle = AppConfig.initialConfiguration?.bankTransferStyleCSS ?: ""
                val bottomSheetDialog = CreateBankAccountBottomSheet().apply {
                    setCancelable(false)
                    showPrimary = isSecondAccount
                    bankType = bankTransferStyle
                }
                bottomSheetDialog.show(fragment.navigator().fragmentManager, "BOTTOM_SHEET_CREATE_BANK_ACCOUNT")
            }
            4 -> invoke(p1 as AppError)
            else -> {
                val it = p1 as BankAccountAction
                when (it) {
                    is SetPrimaryBankAccountAction -> {
                        val checkedAccount = (fragment.binding!!.recyclerViewBanks.adapter as BankAccountAdapter?)?.selectedAccount
                        // The save runs only when the adapter's checked account has a different id
                        // from the current primary, so checking the primary again sends nothing.
                        if (fragment.bankAccount?.bankAccountId != checkedAccount?.bankAccountId) {
                            val adapter = fragment.binding!!.recyclerViewBanks.adapter as BankAccountAdapter?
                            adapter?.selectedAccount?.let { item ->
                                val bankAccountValue = app.utils.toCreateBankAccountValue(ui = item, primary = true)
                                val bankViewModel = fragment.viewModel
                                bankViewModel.saveAccount(bankAccountValue, true)
                            }
                        }
                    }
                    is DeleteBankAccountAction -> {
                        val bottomSheetDialog = ChooseBankAccountDialog().apply {
                            setCancelable(false)
                            deleteTarget = it.account
                        }
                        bottomSheetDialog.show(fragment.navigator().fragmentManager,
                            "BOTTOM_SHEET_CHOOSE_BANK_ACCOUNT")
                    }
                }
            }
        }
    }

    fun invoke(p0: AppError) {
        when (kind) {
            2 -> {
                // Kind 2 asks for the bank configuration again before showing the error; every
                // other kind only shows it.
                fragment.viewModel.fetchBankConfig()
                val mainActivity = fragment.activity as MainActivity?
                mainActivity?.showError(p0)
            }
            else -> {
                val mainActivity = fragment.activity as? MainActivity
                mainActivity?.showError(p0)
            }
        }
    }
}
