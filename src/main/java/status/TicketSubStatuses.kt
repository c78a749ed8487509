package status

typealias TicketSubStatuses = e6.TicketSubStatuses
