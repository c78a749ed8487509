/*
 * A value event that pairs an int with a TicketUI, so a handler gets both the new value and the
 * ticket state it applies to in one object.
 */
package app.ticket4;

import be.evvaria.meridianbet.core.modelui.TicketUI;
import kotlin.jvm.internal.Intrinsics;

/**
 * Jalvedor event carrying an int value and the ticket it applies to; equals and hashCode cover both
 * fields.
 */
public final class TicketAccountTypeChanged extends JalvedorEvent {
    public final int value;
    public final TicketUI ticketUI;

    public TicketAccountTypeChanged(int value, TicketUI ticketUI) {
        // A null ticketUI throws here, so equals and hashCode can use it freely.
        Intrinsics.checkNotNullParameter(ticketUI, "ticketUI");
        this.value = value;
        this.ticketUI = ticketUI;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketAccountTypeChanged)) {
            return false;
        } else if (value != ((TicketAccountTypeChanged) other).value) {
            return false;
        } else if (!Intrinsics.areEqual(ticketUI, ((TicketAccountTypeChanged) other).ticketUI)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value 2 with a ticketUI hash of 100 gives 2 * 31 + 100 = 162.
        return ticketUI.hashCode() + (Integer.hashCode(value) * 31);
    }

    @Override
    public final String toString() {
        return "TicketAccountTypeChanged(value=" + value + ", ticketUI=" + ticketUI + ")";
    }
}
