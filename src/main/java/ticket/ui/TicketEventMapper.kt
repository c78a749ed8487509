/*
 * Maps ticket events for the handler: case 0 forwards auto-cash events unchanged.
 */
package ticket.ui

import app.ticket4.AutoCashEvent
import app.ticket4.OnOpenEvent
import app.ticket4.OpenEvent
import app.ticket4.TicketItemEvent
import app.alleto.TicketEventHandler

class TicketEventMapper(val case : Int, onEvent: TicketEventHandler) : (Any?) -> Unit {
    val onEvent: (Any?) -> Unit = onEvent

    override fun invoke(p1: Any?) {
        when(case){
            0->{
                val event = p1 as AutoCashEvent
                onEvent(event)
            }
            else->{
                // An OnOpenEvent becomes an OpenEvent with its eventId; other item events are
                // dropped.
                when (val event = p1 as TicketItemEvent) {
                    is OnOpenEvent -> onEvent(OpenEvent(event.eventId))
                }
            }
        }
    }
}
