/*
 * Ignores any notification type not found in AcceptedNotificationTypes.allStatuses. Otherwise it
 * waits, loads the ticket report through ticketReportUseCase and hands the result with reportState
 * to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import statuses.AcceptedNotificationTypes
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun ticketReportFetchCoroutine(
    it: String, delayTime: Ref.LongRef, viewModel: TicketViewModel,
    reportDownloadUrl: String,
    status: Boolean, includeBetConfig: Boolean, eventLiveData: Boolean
) {
    if (it !in AcceptedNotificationTypes.allStatuses) return
    // The delay is read from the shared LongRef only when this line runs, so a change made before
    // this point still applies; zero or a negative value does not wait.
    delay(delayTime.element)
    j_2.u(
        viewModel.ticketReportUseCase.loadTicketUi(
            FetchAndSaveTicketReportByIdModel(
                reportDownloadUrl,
                status,
                includeBetConfig,
                eventLiveData
            )
        ),
        viewModel.reportState
    )
}
