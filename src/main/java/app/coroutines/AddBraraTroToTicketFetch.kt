package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.AddBraraTroToTicketValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel

/**
 * Adds a bet boost to the ticket and publishes the result.
 */
class AddBraraTroToTicketFetch(
    private val `$this`: TicketViewModel,
    private val `$it`: List<String>,
    private val `$boostId`: String
) {

    suspend operator fun invoke() {
        val liveData = `$this`.addBoostResult
        // The given strings and boost id pass unchanged into one AddBraraTroToTicketValue; the
        // result goes to addBoostResult.
        androidx.room.j_2.u(`$this`.addBraraTroUseCase.addBraraTroToTicket(AddBraraTroToTicketValue(`$it`, `$boostId`)), liveData)
    }

}
