/*
 * Handles date picks and report results for a ReportFragment, with kind choosing the role. Kinds 0
 * and 1 are the from and to date listeners, kind 2 receives the transaction list, and any other
 * kind receives an AppError.
 */
package account

import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope
import app.error3.AppError
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import app.transactions.ui.TransactionHistoryAdapter
import app.ui3.DateFromFilter
import app.ui3.DateToFilter
import app.ui3.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

class ReportCallback(
    private val fragment: ReportFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onDateSelected(p1 as Date)
            1 -> onDateSelected(p1 as Date)
            2 -> {
                val it = p1 as List<AccountTransferUI>?
                val b = fragment.binding!!
                ((b.recyclerTransactions as RecyclerView).adapter as TransactionHistoryAdapter).submitList(it)
                // A null list leaves the no-results group as it was; only a non-null empty list
                // makes it visible.
                it?.let { list -> ViewUtils.setVisible(b.groupNoResults, list.isEmpty()) }
                // The search button is enabled again after a short pause.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    delay(timeMillis = 3000)
                    fragment.binding!!.buttonSearch.isEnabled = true
                }
            }
            else -> {
                val it = p1 as AppError
                val b = fragment.binding!!
                // On failure the button is enabled again at once, unlike the delayed path on
                // success.
                b.buttonSearch.isEnabled = true
                fragment.showError(it)
            }
        }
    }

    fun onDateSelected(date: Date) {
        when (kind) {
            // Every kind other than 0 that reaches here is treated as the to date.
            0 -> ReportFragment.handleDateEvent(fragment, DateFromFilter(date))
            else -> ReportFragment.handleDateEvent(fragment, DateToFilter(date))
        }
    }
}
