/*
 * Handles ticket button clicks by dispatching on the action code fixed at construction. Every
 * branch first checks isJalveDorLocked and does nothing while it returns true. Depending on the
 * code, a click goes back, closes the right drawer, switches to my bets, syncs or clears the
 * ticket view model, or hides the notification and refetches.
 */
package app.alleto

import android.view.View
import app.ticket5.TicketListFragment
import app.ui3.setVisible
import app.main.MainActivity as BaseActivity

// Click listener per tutti i bottoni nel ticket
class TicketButtonClickListener(
    private val fragment: TicketJalveDorFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                if (!fragment.isJalveDorLocked()) {
                    fragment.ticketViewModel.navigateBack()
                }
            }
            1 -> {
                if (!fragment.isJalveDorLocked()) {
                    (fragment.activity as BaseActivity).closeRightDrawerIfVisible()
                }
            }
            2 -> {
                if (!fragment.isJalveDorLocked()) {
                    (fragment.activity as BaseActivity).closeRightDrawerIfVisible()
                    // The current-fragment lookup is wrapped in runCatching; if it throws, the
                    // result falls back to false, so isNotTicketList becomes true and my bets is
                    // still shown.
                    val isNotTicketList = runCatching {
                        fragment.navigator().currentFragment is TicketListFragment
                    }.getOrDefault(false).not()
                    // Navigation and bottom item selection happen only when the current fragment
                    // is not a TicketListFragment.
                    if (isNotTicketList) {
                        fragment.navigator().showMyBets()
                        (fragment.activity as BaseActivity?)?.selectBottomItem(40)
                    }
                }
            }
            3 -> {
                if (!fragment.isJalveDorLocked()) {
                    // The notification is hidden before the sync starts, as in the fallback branch
                    // below.
                    fragment.binding.widgetNotification.setVisible(false)
                    fragment.ticketViewModel.sync()
                }
            }
            4 -> {
                if (!fragment.isJalveDorLocked()) {
                    fragment.ticketViewModel.clear()
                }
            }
            else -> {
                if (!fragment.isJalveDorLocked()) {
                    fragment.binding.widgetNotification.setVisible(false)
                    fragment.ticketViewModel.fetchCoroutine()
                }
            }
        }
    }
}
