/*
 * Loads the client report for a My Bets filter type and passes that call's result with the view
 * model's tickets holder to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.modelui.ReportFilter
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import kotlinx.coroutines.CoroutineScope

class MyBetsFilterLoader(private val viewModel: TicketViewModel, private val filterType: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {

    /**
     * A fresh ReportFilter is built on each run, and filterType alone picks the My Bets filter.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.tickets
        j_2.u(
            viewModel.clientReportUseCase.loadClientReport(
                ReportFilter().getMyBetsFilter(filterType)
            ),
            result
        )
    }

}
