package ticket

import app.math.mapping.UiMappers
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel

/**
 * The ticket with its items as the UI shows it (UiMappers.toTicketUI); isTicketList is true for
 * the ticket lists (My Bets, reports), false for the bet slip.
 */
fun TicketWithItemsModel.saveFullTicketToFirebase(isTicketList: Boolean): TicketUI? =
    UiMappers.toTicketUI(this, isTicketList)
