/*
 * Places a system ticket of the given system type through the view model's placer, and nothing is
 * forwarded to LiveData.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.PlaySystemTicketValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel

class PlaySystemTicketRunner(
    val view: TicketViewModel,
    private val systemType: Int
){
    public suspend fun run() {
        val value = PlaySystemTicketValue(systemType)
        view.systemTicketPlacer.placeSystemTicket(value)
    }
}
