package app.ticket5

/** What a my-bets dialog reports back when it closes; Turbo: the ticket was cashed out. */
abstract class TicketState : EmptyResult() {
    object Turbo : TicketState()
}
