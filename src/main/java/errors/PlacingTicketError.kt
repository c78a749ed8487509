package errors

import app.error3.AbstractCallback

/**
 * The ticket could not be placed.
 */
object PlacingTicketError : AbstractCallback()
