/*
 * Dialog that lists casino transactions between two dates kept in reportViewModel.filter.
 * onViewCreated first sets the filter's minimum date and a seven-day range, then shows both dates
 * in date pickers whose fields are not clickable. It also observes reportViewModel.resultLiveData,
 * installs the adapter, wires the buttons and pickers, and runs a first search. Picker changes go
 * through handleFilterEvent, which writes the new date to the filter and redraws the picker text.
 * search() disables the button and asks the view model to load, and the result or error observer
 * turns the button back on.
 */
package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.error3.AppError
import kotlinx.coroutines.delay
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget
import be.evvaria.meridianbet.viewmodel.ReportViewModel
import com.google.android.gms.internal.measurement.l3_2
import app.ui.binding.AccountTransactionBinding
import app.ui.binding.AccountFilterBinding
import databinding.SharedViewBinding
import extensions.observeFragmentLiveData
import app.ui3.DateFromFilter
import app.ui3.DateToFilter
import app.transactions.ui.CasinoTransactionAdapter
import java.text.DateFormat

class ReportDialog : HiltReportDialog() {
    /**
     * Assigned in onCreateView and read with !! everywhere, including in handleFilterEvent, so it
     * must be set before any of them run.
     */
    var binding: AccountTransactionBinding? = null
    val reportViewModel: ReportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountTransactionBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The minimum date is computed before the pickers copy filter.minDate below; the next call
        // sets the range whose from and to the pickers then display.
        reportViewModel.filter.calculateMinDate()
        reportViewModel.filter.setLastSevenDays()

        binding!!.apply {
            (ticketDateBinding as AccountFilterBinding).apply {
                (secondView as DefaultDatePickerWidget).initWithItem(
                    DefaultEditTextUI(
                    "1", R.string.report_from
                )
                )
                (thirdView as DefaultDatePickerWidget).initWithItem(DefaultEditTextUI("1", R.string.report_to))

                (secondView as DefaultDatePickerWidget).minDate = reportViewModel.filter.minDate
                (thirdView as DefaultDatePickerWidget).minDate = reportViewModel.filter.minDate
            }
            (buttonSearch as Button).text = getReportString(R.string.report_search)
            (buttonCancel as Button).text = getReportString(R.string.button_cancel)
            // This is the default-locale medium date format; handleFilterEvent uses the same
            // format, so the picker text looks the same after a date is changed.
            val format = DateFormat.getDateInstance()
            ((ticketDateBinding as AccountFilterBinding).secondView as DefaultDatePickerWidget).setValue(format.format(reportViewModel.filter.from))
            ((ticketDateBinding as AccountFilterBinding).thirdView as DefaultDatePickerWidget).setValue(format.format(reportViewModel.filter.to))

            noResultFound.text = getReportString(R.string.no_results_found)
            noResultExplanation.text = getReportString(R.string.no_result_explanation)
            searchText.text = getReportString(R.string.search_help)
            helpText.text = getReportString(R.string.search_help_instruction)
            ((headerBinding as AccountFilterBinding).thirdView as TextView).text = getReportString(R.string.casino_transactions)

            ((ticketDateBinding as AccountFilterBinding).secondView as DefaultDatePickerWidget).setFieldClickable(false)
            ((ticketDateBinding as AccountFilterBinding).thirdView as DefaultDatePickerWidget).setFieldClickable(false)

            // Both callbacks re-enable the search button that search() turned off; items replace
            // the list, and errors go to handleError.
            observeFragmentLiveData(
                this@ReportDialog,
                reportViewModel.resultLiveData,
                { items: List<Any?>? ->
                    (buttonSearch as Button).isEnabled = true
                    ((recyclerTransactions as RecyclerView).adapter as CasinoTransactionAdapter).submitList(items)
                },
                { error: AppError ->
                    (buttonSearch as Button).isEnabled = true
                    handleError(error)
                }
            )

            (recyclerTransactions as RecyclerView).itemAnimator = null
            // The adapter is created only when none is set, so an existing adapter and its list
            // are kept.
            if ((recyclerTransactions as RecyclerView).adapter == null) {
                (recyclerTransactions as RecyclerView).adapter =
                    CasinoTransactionAdapter()
            }

            ((headerBinding as AccountFilterBinding).firstView as ImageView).setOnClickListener {
                dismiss()
            }

            (buttonCancel as Button).setOnClickListener {
                dismiss()
            }

            ((ticketDateBinding as AccountFilterBinding).secondView as DefaultDatePickerWidget).setDateListener {
                // A date picked in the From picker becomes a DateFromFilter; the To picker below
                // sends a DateToFilter.
                handleFilterEvent(
                    this@ReportDialog,
                    DateFromFilter(
                        it
                    )
                )
            }
            ((ticketDateBinding as AccountFilterBinding).thirdView as DefaultDatePickerWidget).setDateListener {
                handleFilterEvent(this@ReportDialog, DateToFilter(it))
            }

            (buttonSearch as Button).setOnClickListener {
                search()
            }

            // Runs after the adapter is set above, because search() casts the adapter to
            // CasinoTransactionAdapter and would throw if it were still null.
            search()
        }
    }

    /** Clears the list, disables the search button and starts loading the transactions. */
    fun search() {
        ((binding!!.recyclerTransactions as RecyclerView).adapter as CasinoTransactionAdapter).submitList(emptyList<Any>())
        (binding!!.buttonSearch as Button).isEnabled = false
        // Loading is left to the view model; the results come back through the resultLiveData
        // observer set in onViewCreated.
        reportViewModel.resetSearch()
    }

    /** Turns the search button back on after a short pause, once the results are shown. */
    suspend fun resetSearch() {
        // Waits 3000 ms, that is 3 seconds. As a suspend function it must be called from a
        // coroutine, and the pause does not block the main thread.
        delay(3000)
        (binding!!.buttonSearch as Button).isEnabled = true
    }

    companion object {
        /**
         * Takes the event as l3_2 and acts only on DateFromFilter and DateToFilter, so any other
         * subtype is ignored. In each branch the filter is updated first, and the picker text is
         * then read back from the filter.
         */
        fun handleFilterEvent(dialog: ReportDialog, event: l3_2) {
            when (event) {
                is DateFromFilter -> {
                    dialog.reportViewModel.filter.from = event.date
                    ((dialog.binding!!.ticketDateBinding as AccountFilterBinding).secondView as DefaultDatePickerWidget).setValue(DateFormat.getDateInstance().format(dialog.reportViewModel.filter.from))
                }

                is DateToFilter -> {
                    dialog.reportViewModel.filter.to = event.date
                    ((dialog.binding!!.ticketDateBinding as AccountFilterBinding).thirdView as DefaultDatePickerWidget).setValue(DateFormat.getDateInstance().format(dialog.reportViewModel.filter.to))
                }
            }
        }

        const val INITIAL_INDEX = 0
    }
}
