/*
 * Handles every result callback of the ticket details sheet, with the branch fixed at construction
 * deciding how invoke casts the payload and what it does with it. Ticket values update the sheet's
 * views or go to the navigator. Unit results stop loading or auto cash-out. AppError values become
 * error displays or cash-out messages.
 */
package app.ticket5

import app.listeners.TicketViewClickListener
import app.error3.ApiError2
import app.error3.AppError
import app.ui3.ViewUtils
import app.ora.ResourceNames
import app.ticket4.TicketEvent
import be.evvaria.meridianbet.core.modelui.TicketUI

// Callbacks of the ticket details screen; the branch selects which one this instance is.
class TicketDetailsLambda(
    private val owner: TicketDetailsFragment,
    private val branch: Int,
) : (Any?) -> Unit {
    private fun handleEventLambda(it: TicketEvent) {
        owner.handleEvent(it)
    }

    private fun invokeTicketError(it: AppError) {
        when (branch) {
            // The inner when separates them: 3 and 5 follow auto cash-out failures, 8 a failed
            // repeat, and the remaining 9 a ticket state error.
            3, 5, 8, 9 -> {
                when (branch) {
                    3, 5 -> {
                        owner.showError(it)
                        owner.binding.widgetTicketDetails.stopAutoCash()
                    }
                    8 -> {
                        owner.binding.widgetTicketDetails.showLoading(false)
                        owner.showError(it)
                    }
                    else -> {
                        owner.binding.ticketOverviewDialog.showLoading(null, false)
                        owner.showError(it)
                    }
                }
            }
            else -> {
                // Reached by branch 12, a turbo payout failure, and by any unknown branch; errors
                // that are not ApiError2 show nothing here.
                if (it is ApiError2) {
                    when (it.errorResponse.code()) {
                        "CASH_OUT_OFFER_NOT_AVAILABLE_FOR_TICKET_WITH_ID",
                        "CASH_OUT_NOT_ALLOWED" -> {
                            owner.showMessage(
                                ResourceNames.resolveKey("CASH_OUT_NOT_ALLOWED"),
                                true
                            )
                            return
                        }
                        "CASH_OUT_AMOUNT_CHANGED" -> {
                            owner.showMessage(
                                ResourceNames.resolveKey("CASH_OUT_AMOUNT_CHANGED"),
                                true
                            )
                            return
                        }
                        "CASH_OUT_NOT_ALLOWED_TICKET_CHANGED" -> {
                            owner.showMessage(
                                ResourceNames.resolveKey("CASH_OUT_NOT_ALLOWED"),
                                true
                            )
                            return
                        }
                    }
                    // Any other API code falls through to the generic error display.
                    owner.showError(it)
                }
            }
        }
    }

    private fun invokeTicket(ui: TicketUI?) {
        when (branch) {
            6 -> {
                val k = owner.binding
                // True only for a loaded ticket whose item list is empty; with ticketItems = []
                // the widget keeps loading and share is hidden, while a null ticket leaves share
                // visible.
                val empty = ui != null && ui.ticketItems?.isEmpty() == true
                k.widgetTicketDetails.showLoading(empty)
                ViewUtils.setVisible(k.imageViewShare, !empty && (ui?.isTemporary?.not() ?: true))
                if (ui != null) {
                    // Prefers the temporary code over the fragment's ticket id.
                    k.textViewTicketNumberValue.text = "#" + (ui.temporaryTicketCode ?: owner.ticketId)
                    k.imageViewCopy.setOnClickListener(TicketViewClickListener(3, ui, owner))
                    // Branches 0 and 1 forward widget events to the fragment's handleEvent.
                    k.widgetTicketDetails.bind(ui, TicketDetailsLambda(owner, 0))
                    k.widgetTicketDetailsShare.bindTicket(ui, TicketDetailsLambda(owner, 1))
                }
            }

            else -> {
                // Used by branch 11 with a turbo payout result; a null ticket is ignored.
                if (ui != null) {
                    // Branch 10 reloads the ticket once the navigator reports
                    // DefaultTicketListState or the cash-out dialog reports TicketState.Turbo.
                    owner.navigator().handleTicket(ui, TicketDetailsLambda(owner, 10))
                }
            }
        }
    }

    private fun invokeUnit() {
        val k = owner.binding
        when (branch) {
            2, 4 -> {
                k.widgetTicketDetails.stopAutoCash()
            }
            // After a successful repeat the sheet closes before navigating; the cast throws unless
            // the host activity is MainActivity.
            7 -> {
                k.widgetTicketDetails.showLoading(false)
                owner.dismiss()
                val navigator = owner.navigator()
                // Back to the base screen, then the right drawer (the bet slip) opens.
                navigator.clearBackStack()
                (owner.requireActivity() as app.main.MainActivity).openRight()
            }
        }
    }

    override fun invoke(p: Any?) {
        when (branch) {
            // Each branch casts without checking, so a payload of the wrong type throws
            // ClassCastException.
            0, 1 -> handleEventLambda(p as TicketEvent)
            6 -> invokeTicket(p as TicketUI?)
            11 -> invokeTicket(p as TicketUI?)
            3, 5, 8, 9 -> invokeTicketError(p as AppError)
            // These branches ignore the payload.
            2, 4, 7 -> invokeUnit()
            10 -> {
                val state = p as EmptyResult
                if (state is DefaultTicketListState || state is TicketState.Turbo) {
                    owner.loadTicket()
                }
            }
            else -> invokeTicketError(p as AppError)
        }
    }
}
