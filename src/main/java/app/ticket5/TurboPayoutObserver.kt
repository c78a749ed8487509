/*
 * Handles the three streams the dialog observes, taking its branch from the kind fixed at
 * construction. A payout result calls onCloseListener and swaps the form for the success panel. A
 * failure hides loading, shows a message and may dismiss. A ticket update replaces the dialog's
 * ticket and redraws the amounts.
 */
package app.ticket5

import be.evvaria.meridianbet.core.modelui.PayoutDetailsUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import app.error3.ApiError2 as ApiError
import app.error3.AppError
import app.error3.MissingFieldError
import app.error3.SessionLimitError
import app.ora.ResourceNames as Res
import app.ui3.ViewUtils

// kind 0 handles a payout result, 1 a payout failure, any other value a ticket update
class TurboPayoutObserver(private val fragment: TurboPayoutDialog, private val kind: Int) : (Any?) -> Unit {
    private fun success(details: PayoutDetailsUI?){
        fragment.onCloseListener?.invoke(TicketState.Turbo)
        fragment.binding.loadingDialog.showLoading(null, false)
        fragment.binding.textViewPayoutValue.text = "${details?.payout} ${details?.currency}"
        // Swaps the form for the success panel. The dialog stays open and shows the payout until
        // it is closed.
        ViewUtils.setVisible(fragment.binding.contentSuccessTurboPayout, true)
        ViewUtils.setVisible(fragment.binding.content, false)
    }
    private fun error(throwable: AppError){
        // Loading is hidden before any branch, so it also clears when the error only shows a
        // message.
        fragment.binding.loadingDialog.showLoading(null, false)
        when(throwable) {
            is MissingFieldError -> {
                fragment.showMessage(Res.resolveKey("CASH_OUT_NOT_ALLOWED"), true)
                fragment.dismiss()
            }

            is SessionLimitError -> {
                fragment.showMessage(Res.resolveKey("CASH_OUT_AMOUNT_CHANGED"), true)
            }

            is ApiError -> {
                // Three codes show the not-allowed message and close the dialog. An amount change
                // only shows its message and keeps the sheet open. Unknown codes go to showError.
                when(throwable.errorResponse.errorCode) {
                    "CASH_OUT_OFFER_NOT_AVAILABLE_FOR_TICKET_WITH_ID" -> {
                        fragment.showMessage(Res.resolveKey("CASH_OUT_NOT_ALLOWED"), true)
                        fragment.dismiss()
                    }
                    "CASH_OUT_NOT_ALLOWED" -> {
                        fragment.showMessage(Res.resolveKey("CASH_OUT_NOT_ALLOWED"), true)
                        fragment.dismiss()
                    }
                    "CASH_OUT_AMOUNT_CHANGED" -> {
                        fragment.showMessage(Res.resolveKey("CASH_OUT_AMOUNT_CHANGED"), true)
                    }
                    "CASH_OUT_NOT_ALLOWED_TICKET_CHANGED" -> {
                        fragment.showMessage(Res.resolveKey("CASH_OUT_NOT_ALLOWED"), true)
                        fragment.dismiss()
                    }
                    else -> fragment.showError(throwable)
                }
            }

            else -> fragment.showError(throwable)
        }
    }
    /**
     * A null ticket is ignored, so the values already shown stay as they are.
     */
    private fun update(ticket: TicketUI?){
        ticket?.let {
            fragment.ticket = ticket
            fragment.updateTicketInfo()
        }
    }

    /**
     * kind decides the cast: 0 expects PayoutDetailsUI or null, 1 an AppError, and any other value
     * TicketUI or null.
     */
    override fun invoke(p1: Any?): Unit =
        when(kind) {
            0 -> success(p1 as PayoutDetailsUI?)
            1 -> error(p1 as AppError)
            else -> update(p1 as TicketUI?)
        }
}
