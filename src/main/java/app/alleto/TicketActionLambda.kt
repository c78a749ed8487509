/*
 * Runs one fixed UI step on the ticket fragment, chosen by the integer action given at
 * construction, so each callback site builds its own instance. The steps open the deposit screen,
 * close the right drawer, show loading on the overview dialog, or disable the deposit pay-in
 * button.
 */
package app.alleto

import app.main.MainActivity as BaseActivity

// Lambda per azioni nel ticket
class TicketActionLambda(
    private val fragment: TicketJalveDorFragment,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // The reject widget's dismiss listener is detached only after the deposit screen
                // has been requested.
                fragment.navigator().showDeposit()
                (fragment.binding.ticketRejectWidget as be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectWidget).dismissListener = null
            }
            1 -> {
                (fragment.activity as BaseActivity).closeRightDrawerIfVisible()
            }
            2 -> {
                fragment.binding.ticketOverviewDialog.showLoading(null, true)
            }
            3 -> {
                fragment.binding.ticketOverviewDialog.showLoading(null, true)
            }
            else -> {
                fragment.binding.ticketDetailsWidget.setEnableButtonDepositPayin(false)
            }
        }
    }
}
