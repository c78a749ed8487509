package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.j_2
import app.state.postResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import be.evvaria.meridianbet.core.modelui.ReportFilter

import app.promotion.TicketReportUseCase

import ticket.usecase.ClientReportUseCase

/**
 * reportFilterRepository and reportUseCase have the same type, so only argument order tells them
 * apart.
 */
class ReportViewModel(val reportRepository: ClientReportUseCase, val reportFilterRepository: TicketReportUseCase, val reportUseCase: TicketReportUseCase): ViewModel() {



    /**
     * Lives as long as the ViewModel, so the filter survives configuration changes.
     */
    val reportFilter = ReportFilter()
    val reportsState = MutableLiveData<Any>()
    val filtersState = MutableLiveData<Any>()
    val exportState = MutableLiveData<Any>()

    // The screens reach the filter and the results under these names: the account transaction
    // report (ReportFragment), the casino transaction report (ReportDialog) and the ticket history
    // (TicketHistoryFragment).
    val filter: ReportFilter get() = reportFilter
    val reportRequestHolder: ReportFilter get() = reportFilter
    val reportLiveData: MutableLiveData<Any> get() = reportsState
    val resultLiveData: MutableLiveData<Any> get() = exportState
    val filterResult: MutableLiveData<Any> get() = filtersState
    val liveData: MutableLiveData<Any> get() = filtersState

    /** Loads the account transactions of the filter's period. */
    fun generateReport() {
        viewModelScope.launch(Dispatchers.IO) {
            postResource(reportFilterRepository.fetchClientReport(reportFilter.request), reportsState)
        }
    }

    /** Loads the casino transactions of the filter's period. */
    fun resetSearch() {
        viewModelScope.launch(Dispatchers.IO) {
            j_2.u(reportUseCase.fetchClientReport(reportFilter.request), exportState)
        }
    }

    /** The ticket history list state (the history screen's reload tap posts and reloads it). */
    val state: MutableLiveData<Any> get() = filtersState

    suspend fun clientReportTask() = j_2.u(reportRepository.loadClientReport(reportFilter.request), filtersState)

    /** Loads the tickets that match the filter. */
    fun searchTickets() {
        viewModelScope.launch(Dispatchers.IO) {
            j_2.u(reportRepository.loadClientReport(reportFilter.request), filtersState)
        }
    }


}
