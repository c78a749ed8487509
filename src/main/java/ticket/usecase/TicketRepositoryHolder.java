/*
 * AppConfig subclass that holds one TicketRepository, rejecting null at construction so the final
 * field is never null.
 */
package ticket.usecase;

import app.data.repository.TicketRepository;
import app.ui.compose.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class TicketRepositoryHolder extends AppConfig {
    public final TicketRepository ticketRepository;

    // every variant is set up the same way
    public TicketRepositoryHolder(TicketRepository ticketRepository, int variant) {
        // Throws before assignment if ticketRepository is null.
        Intrinsics.checkNotNullParameter(ticketRepository, "ticketRepository");
        this.ticketRepository = ticketRepository;
    }
}
