/*
 * Routes callbacks from the create-account sheet to a fixed reaction chosen by the kind code given
 * at construction. Form events open a bank chooser, a successful save dismisses the owner, and a
 * failed save clears loading and shows the error. A chosen bank is passed into the owner's active
 * form. The chooser gets a kind 3 handler for the same owner, so its pick flows back through this
 * class.
 */
package app.bank.dialogs

import app.error3.AppError
import app.main.MainActivity
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI

// kind selects the handled value: 0 widget events, 1 save success, 2 save error, 3 chosen bank
class BankEventHandler(private val owner: CreateBankAccountBottomSheet, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The value must be a BankAccountClickListener, or the cast throws; only the
                // open-chooser event does anything.
                when (val event = value as BankAccountClickListener) {
                    is OpenChooseBankAction -> {
                        ChooseBankBottomSheet().apply {
                            // A missing bank id becomes -1, the chooser's own default for no
                            // preselected bank.
                            selectedBankId = event.selectedBankId ?: -1L
                            onBankSelected = BankEventHandler(owner, 3)
                        }.show(
                            owner.parentFragmentManager,
                            "ChooseBankBottomSheet"
                        )
                    }
                    is BankAccountValidateAction -> {
                    }
                    is MainBankTransferClicked -> {
                    }
                }
                Unit
            }
            1 -> owner.dismiss()
            2 -> {
                val error = value as AppError
                owner.setLoading(false)
                (owner.activity as MainActivity?)?.showError(error)
            }
            else -> {
                // Kind 3 and any other kind outside 0 to 2 reach here and treat the value as the
                // chosen bank.
                val bank = value as BankConfigItemUI
                (owner.activeAddWidget as BankAccountForm?)?.setBank(bank)
            }
        }
    }
}
