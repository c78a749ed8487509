package app.error3

/**
 * The sign-in needs an SMS verification first.
 */
object TicketRepository2 : AbstractCallback()
