package app.alleto

import android.view.View
import app.main.MainActivity

/**
 * Header buttons of the bet slip: 0 the trash clears the slip, 1 the back arrow closes the drawer,
 * 2 opens my bets; 3, 4 and 5 pick the system, multi bet and system-in-system tab.
 */
class TicketClickListener(private val fragment: TicketJalveDorFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.isJalveDorLocked()) return
        when (action) {
            0 -> fragment.ticketViewModel.clear()
            1 -> (fragment.activity as? MainActivity)?.closeRightDrawerIfVisible()
            2 -> TicketButtonClickListener(fragment, 2).onClick(v)
            else -> (fragment.binding.segmentedButtonGroupBonuses as com.addisonelliott.segmentedbutton.SegmentedButtonGroup).setPosition(
                when (action) { 4 -> 0; 3 -> 1; else -> 2 }, true
            )
        }
        // Each tab puts the ticket in its mode, which the reloaded ticket's tab keeps (TicketEventHandler 9): the systems
        // tab system mode (TicketBlocker: forcedMode 1, the slip lists its k/n systems), the multi bet tab one block
        // (TicketCheckUseCase: 0), the system-in-system tab stakes per system (TicketValidator: 2).
        when (action) {
            3 -> fragment.ticketViewModel.syncTicket()
            4 -> fragment.ticketViewModel.multiBetMode()
            5 -> fragment.ticketViewModel.systemInSystemMode()
        }
    }
}
