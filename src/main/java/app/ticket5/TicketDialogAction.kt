/*
 * Shows the ticket overview dialog's loading for branch 0 and hides it for every other branch.
 */
package app.ticket5

class TicketDialogAction(
    private val owner: TicketDetailsFragment,
    private val branch: Int,
) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> {
                owner.binding.ticketOverviewDialog.showLoading(null, true)
            }
            else -> {
                owner.binding.ticketOverviewDialog.showLoading(null, false)
            }
        }
    }
}
