package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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


}
