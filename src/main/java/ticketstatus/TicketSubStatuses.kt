package ticketstatus

typealias TicketSubStatuses = e6.TicketSubStatuses
