/*
 * Callback class for TicketHistoryFragment whose action code decides how the value is read: a date
 * from one of the two filter pickers, a loaded ticket list, an AppError, or, for any other code, a
 * ticket event. Date actions wrap the date as DateFromFilter or DateToFilter and pass it to
 * TicketHistoryFragment.onFilterDateChanged. The list and error actions first re-enable the
 * fragment's search button. A clicked ticket opens its details and resets the adapter's listener
 * and selection.
 */
package account

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.ticket4.TicketAdapter as MyBetsAdapter
import app.ticket4.OnTicketClicked
import app.ticket4.TicketEvent
import app.error3.AppError
import app.ui3.DateFromFilter
import app.ui3.DateToFilter
import app.navigation.fragments.FragmentNavigator
import app.main.MainActivity
import java.util.Date

class ReportEventHandler(val parent: TicketHistoryFragment, val action: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (action) {
            DATE_FROM_ACTION -> {
                // Both date actions share onDateChanged, which checks action again to pick the
                // filter type.
                onDateChanged(p1 as Date)
            }
            DATE_TO_ACTION -> {
                onDateChanged(p1 as Date)
            }
            DATA_UPDATE_ACTION -> {
                (parent.binding!!.searchButton as Button).isEnabled = true

                ((parent.binding!!.extraView as RecyclerView).adapter as MyBetsAdapter).submitList(
                    p1 as List<*>
                )
            }
            DATA_ERROR_ACTION -> {
                (parent.binding!!.searchButton as Button).isEnabled = true
                parent.handleError(p1 as AppError)
            }
            else -> {
                // Any code other than 0 to 3 reaches this branch, and its value must be a
                // TicketEvent.
                handleTicketEvent(p1 as TicketEvent)
            }
        }
    }

    /**
     * Any action other than DATE_FROM_ACTION is treated as the To date here.
     */
    fun onDateChanged(date: Date) {
        when (action) {
            DATE_FROM_ACTION -> {
                TicketHistoryFragment.onFilterDateChanged(parent, DateFromFilter(date))
            }
            else -> {
                TicketHistoryFragment.onFilterDateChanged(parent, DateToFilter(date))
            }
        }
    }

    private fun handleTicketEvent(event: TicketEvent) {
        when (event) {
            is OnTicketClicked -> {
                // requireActivity throws when the fragment is detached, and the cast requires the
                // host to be MainActivity.
                FragmentNavigator.showTicketDetails(parent.requireActivity() as MainActivity, event.ticketId)
                // Each step checks the adapter type on its own; if the adapter is not a
                // MyBetsAdapter, the listener reset, selection reset and redraw are all skipped.
                // The selection is set to an empty id and the whole list is redrawn.
                if ((parent.binding!!.extraView as RecyclerView).adapter is MyBetsAdapter)
                    ((parent.binding!!.extraView as RecyclerView).adapter as MyBetsAdapter).eventListener = null
                if ((parent.binding!!.extraView as RecyclerView).adapter is MyBetsAdapter)
                    ((parent.binding!!.extraView as RecyclerView).adapter as MyBetsAdapter).selectedTicketId = ""
                if ((parent.binding!!.extraView as RecyclerView).adapter is MyBetsAdapter)
                    ((parent.binding!!.extraView as RecyclerView).adapter as MyBetsAdapter).notifyDataSetChanged()
            }
        }
    }

    companion object {
        const val DATE_FROM_ACTION = 0
        const val DATE_TO_ACTION = 1
        const val DATA_UPDATE_ACTION = 2
        const val DATA_ERROR_ACTION = 3
    }
}
