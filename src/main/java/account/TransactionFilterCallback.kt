/*
 * Routes one kind of result to a ReportDialog, chosen by the id given at construction. Dates
 * become from/to filter events through ReportDialog.handleFilterEvent. A transaction list fills
 * the owner's adapter and no-results group, then resets the search. Errors re-enable the search
 * button and show the error.
 */
package account

import app.transactions.ui.CasinoTransactionAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import androidx.lifecycle.lifecycleScope
import app.ui3.DateFromFilter
import app.ui3.DateToFilter
import common.setShown
import app.error3.AppError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class TransactionFilterCallback(
    private val owner: ReportDialog,
    private val id: Int
) : (Any?) -> Unit {

    private fun handleStartDate(it: Date) {
        ReportDialog.handleFilterEvent(owner, DateFromFilter(it))
    }

    private fun handleEndDate(it: Date) {
        ReportDialog.handleFilterEvent(owner, DateToFilter(it))
    }

    private fun handleTransactions(it: List<CasinoTransferUI>?) {
        ((owner.binding!!.recyclerTransactions as RecyclerView).adapter as CasinoTransactionAdapter).submitList(it)
        // A null list is still submitted, but it leaves the no-results group as it was.
        it?.let {
            owner.binding!!.groupNoResults.setShown(it.isEmpty())
        }
        // Runs in the owner's lifecycleScope on the main dispatcher, so it is cancelled if the
        // owner is destroyed first.
        owner.lifecycleScope.launch(Dispatchers.Main) {
            owner.resetSearch()
        }
    }

    private fun handleFailure(appError: AppError) {
        // Re-enabled so the user can search again after a failure.
        owner.binding!!.buttonSearch.isEnabled = true
        owner.showError(appError)
    }

    // 0: start date, 1: end date, 2: transaction list, anything else: failure
    override fun invoke(value: Any?) {
        // Each branch casts the value to the type its id expects. A mismatch throws
        // ClassCastException, for example id 0 with a List.
        when (id) {
            0 -> {
                handleStartDate(value as Date)
            }
            1 -> {
                handleEndDate(value as Date)
            }
            2 -> {
                handleTransactions(value as List<CasinoTransferUI>?)
            }
            else -> {
                handleFailure(value as AppError)
            }
        }
    }
}
