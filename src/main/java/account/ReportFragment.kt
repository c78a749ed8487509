/*
 * Shows a full-screen dialog listing account transactions between two dates picked in date
 * widgets. onViewCreated sets up the widgets from the ReportViewModel filter, registers
 * ReportCallback instances as date listeners and as success and failure observers of
 * reportLiveData, and wires the search button. A picked date goes through handleDateEvent, which
 * writes it into the filter and back into its widget. A search clears the list, disables the
 * button and calls generateReport; ReportCallback later fills the list and enables the button
 * again.
 */
package account

import account.ui.ErrorHandler
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import zk.CasinoUiUtils
import app.transactions.ui.TransactionHistoryAdapter
import app.ui3.DateFromFilter
import app.ui3.DateToFilter
import com.google.android.gms.internal.measurement.l3_2 as ReportViewEvent
import app.ui.binding.AccountFilterBinding
import app.ui.binding.AccountTransactionBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget
import be.evvaria.meridianbet.viewmodel.ReportViewModel
import java.text.DateFormat

class ReportFragment : Hilt_ReportFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Stores the picked date in filter.from or filter.to, depending on the event type, and
         * shows it in the matching widget (second view for from, third for to) using the default
         * locale's date format; any other event type changes nothing.
         */
        fun handleDateEvent(fragment: ReportFragment, event: ReportViewEvent) {
            if (event is DateFromFilter) {
                fragment.reportViewModel.filter.from = event.date
                val datePickerWidget = (fragment.binding!!.ticketDateBinding as AccountFilterBinding).secondView as DefaultDatePickerWidget
                val date = DateFormat.getDateInstance().format(fragment.reportViewModel.filter.from)
                datePickerWidget.setValue(date)
            } else if (event is DateToFilter) {
                fragment.reportViewModel.filter.to = event.date
                val datePickerWidget = (fragment.binding!!.ticketDateBinding as AccountFilterBinding).thirdView as DefaultDatePickerWidget
                val date = DateFormat.getDateInstance().format(fragment.reportViewModel.filter.to)
                datePickerWidget.setValue(date)
            }
        }
    }

    /**
     * Assigned in onCreateView and read with !! everywhere else, so any member that uses it must
     * run only while the view exists.
     */
    var binding: AccountTransactionBinding? = null
    val reportViewModel: ReportViewModel by viewModels(
        ownerProducer = { this }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AccountTransactionBinding.inflate(inflater, container)
        val headerBinding = binding!!.headerBinding as AccountFilterBinding
        val title = headerBinding.thirdView as TextView
        // This header title is replaced with the transaction-history text in onViewCreated.
        title.setText(translate(R.string.my_account))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // calculateMinDate runs before the widgets read filter.minDate, and setLastSevenDays runs
        // before from and to are formatted into them.
        reportViewModel.filter.calculateMinDate()
        reportViewModel.filter.setLastSevenDays()
        binding!!.let {
            (it.buttonSearch as Button).text = translate(R.string.report_search)
            (it.buttonCancel as Button).text = translate(R.string.button_cancel)
            val ticketDateBinding = it.ticketDateBinding as AccountFilterBinding
            val fromDateWidget = ticketDateBinding.secondView as DefaultDatePickerWidget
            fromDateWidget.initWithItem(
                item = DefaultEditTextUI("1", R.string.report_from)
            )
            val toDateWidget = ticketDateBinding.thirdView as DefaultDatePickerWidget
            fromDateWidget.minDate = reportViewModel.filter.minDate
            toDateWidget.minDate = reportViewModel.filter.minDate
            toDateWidget.initWithItem(
                item = DefaultEditTextUI("1", R.string.report_to)
            )
            val startDate = DateFormat.getDateInstance().format(reportViewModel.filter.from)
            fromDateWidget.setValue(startDate)
            val endDate = DateFormat.getDateInstance().format(reportViewModel.filter.to)
            toDateWidget.setValue(endDate)

            binding!!.noResultFound.text = translate(R.string.no_results_found)
            binding!!.noResultExplanation.text = translate(R.string.no_result_explanation)
            binding!!.searchText.text = translate(R.string.search_help)
            binding!!.helpText.text = translate(R.string.search_help_instruction)

            val headerBinding = binding!!.headerBinding as AccountFilterBinding

            val title = headerBinding.thirdView as TextView
            title.setText(translate(R.string.transaction_history))

            fromDateWidget.hasLimitAge = false
            toDateWidget.hasLimitAge = false

            val binding = binding!!

            val fromWidget = (binding.ticketDateBinding as AccountFilterBinding).secondView as DefaultDatePickerWidget
            val toWidget = (binding.ticketDateBinding as AccountFilterBinding).thirdView as DefaultDatePickerWidget
            fromWidget.hasLimitAge = false
            toWidget.hasLimitAge = false
            // Results go to ReportCallback kind 2, which fills the list and enables search again
            // after a delay; failures go to kind 3.
            CasinoUiUtils.observeLiveDataWithFailure(
                this,
                reportViewModel.reportLiveData,
                ReportCallback(this, 2),
                ReportCallback(this, 3),
                ErrorHandler(11, this)
            )

            (binding!!.recyclerTransactions as RecyclerView).itemAnimator = null
            // A new adapter is created only when the RecyclerView has none; the item animator was
            // cleared just above, so replacing the whole list is not animated.
            if ((binding!!.recyclerTransactions as RecyclerView).adapter == null) {
                (binding!!.recyclerTransactions as RecyclerView).adapter = TransactionHistoryAdapter()
            }
            ((binding!!.headerBinding as AccountFilterBinding).firstView as View).setOnClickListener { this.dismiss() }
            // The from picker reports to ReportCallback kind 0 and the to picker to kind 1, and
            // both go through handleDateEvent.
            val ticketDateBinding1 = binding!!.ticketDateBinding as AccountFilterBinding
            (ticketDateBinding1.secondView as DefaultDatePickerWidget).setDateListener(ReportCallback(this, 0))
            (ticketDateBinding1.thirdView as DefaultDatePickerWidget).setDateListener(ReportCallback(this, 1))
            // The button stays disabled from the click until ReportCallback reports a result or an
            // error.
            binding!!.buttonSearch.setOnClickListener {
                val adapter = (binding!!.recyclerTransactions as RecyclerView).adapter as TransactionHistoryAdapter
                adapter.submitList(emptyList<Any?>())
                binding!!.buttonSearch.isEnabled = false
                reportViewModel.generateReport()
            }
        }
        // Starts a first search over the range set above as soon as the view is ready.
        resetSearch()
    }

    /**
     * Repeats the search button's steps: clear the list, disable the button, then request the
     * report. It needs the binding and its TransactionHistoryAdapter in place, so it must run only
     * after the setup in onViewCreated.
     */
    fun resetSearch() {
        val adapter = (binding!!.recyclerTransactions as RecyclerView).adapter as TransactionHistoryAdapter
        adapter.submitList(emptyList<Any?>())
        binding!!.buttonSearch.isEnabled = false
        reportViewModel.generateReport()
    }
}
