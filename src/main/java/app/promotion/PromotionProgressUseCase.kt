/*
 * Brings stored promotion progress in line with the server report. It fetches the report list
 * through fetchLimits, saves it, then deletes local entries that are no longer in that list. A
 * fetch error is returned as a new ErrorState carrying the same error, and local data is left
 * untouched.
 */
package app.promotion

import base.BaseUseCase
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel
import app.data.repository.CasinoRepository
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState

class PromotionProgressUseCase(
    private val ticketRepository: TicketRepository,
    private val casinoRepository: CasinoRepository,
) : BaseUseCase() {

    suspend fun loadPromotionProgress(): ResultState<Unit> {
        when (val result =
            ticketRepository.remoteDataSource.fetchLimits()) {
            is ErrorState<*> -> return ErrorState(result.error)
            else -> {
                // A success whose data is null is treated as an empty list: nothing is saved, but
                // the deletion below still removes every stored entry.
                val data = (result as SuccessState<*>).data as List<CasinoPromotionProgressReportModel>?
                if (data != null) {
                    // The save happens before loadAllProgress, so the rows just written are part
                    // of the set that is compared below.
                    casinoRepository.saveCasinoPromotionProgress(data)
                }
                val list: List<CasinoPromotionProgressReportModel> =
                    data ?: emptyList()
                // drop stored progress entries that the latest report no longer contains
                casinoRepository.casinoLocalDataSource.casinoPromotionProgressReportDao.let { dao ->
                    val progressToDelete = dao.loadAllProgress()
                        .minus(list)
                        .map {
                            // minus drops elements equal to ones in list, so what is deleted
                            // depends on the model's equality. For example, stored [A, B, C] minus
                            // fresh [A, C] leaves B, and only B's playerPromotionId is collected.
                            it.playerPromotionId
                        }

                    dao.deleteProgressByIds(progressToDelete)
                }
                return SuccessState(Unit)
            }
        }
    }
}
