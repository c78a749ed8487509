/*
 * A use case with no fields or methods of its own. Its constructor only requires a non-null ticket
 * repository and keeps neither argument.
 */
package app.tickets;

import app.data.repository.TicketRepository;

import app.security.socket.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

import usecase.UseCase;

public final class TicketUseCase extends UseCase {
    public TicketUseCase(TicketRepository ticketRepository, AppContextHolder appContextHolder) {
        super();
        Intrinsics.checkNotNullParameter(ticketRepository, "ticketRepository");
    }
}
