/*
 * Wraps one non-null TicketUI in a read-only data class.
 */
package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.TicketUI

data class RefreshCashOutValue(val ticketUI: TicketUI)
