package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.viewmodel.ReportViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches a client report for the request held by the view model
 * and posts the result to its LiveData.
 */
class ClientReportTask(
    private val reportViewModel: ReportViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The request is read from the holder when the task runs, not when the task is created.
        val report = reportViewModel.reportRepository.loadClientReport(
            reportViewModel.reportRequestHolder.request
        )
        j_2.u(report, reportViewModel.liveData)
    }
}
