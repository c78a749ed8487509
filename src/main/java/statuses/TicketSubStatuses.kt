package statuses

typealias TicketSubStatuses = e6.TicketSubStatuses
