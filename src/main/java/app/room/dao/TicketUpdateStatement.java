/*
 * Supplies the SQL for a shared statement over the ticket and ticket_item tables, chosen by
 * queryIndex. The caller binds any placeholders.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TicketUpdateStatement extends SharedSQLiteStatement {
    public final int queryIndex;

    public TicketUpdateStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryIndex = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.queryIndex) {
            case 0:
                return "UPDATE ticket SET scrollToItem = ? WHERE id = ? ";
            case 1:
                return "UPDATE ticket SET isTicketDetailsCollected = 0";
            case 2:
                return "DELETE FROM ticket where isCurrent = 1";
            case 3:
                // Four placeholders in order: bunker, the value negated into restBunkerFromSystem,
                // the value negated into bunkerForStatus, and ticketId. Binding 1 to the second
                // places 0 in the column. Dummy items are left unchanged.
                return "UPDATE ticket_item SET bunker = ?, restBunkerFromSystem = not ?, bunkerForStatus = not ? where ticketId = ? AND dummy = 0";
            case 4:
                // The subquery finds the current ticket, so this must run before index 2 deletes
                // that ticket, or it matches no items.
                return "DELETE FROM ticket_item where ticketId = (select id from ticket where isCurrent = 1) ";
            case 5:
                return "DELETE FROM ticket where id = ?";
            case 6:
                // Toggles one ticket and collapses all others. With id 7, a NULL or 0 value on
                // ticket 7 becomes 1, a 1 becomes 0, and every other ticket gets 0.
                return "UPDATE ticket SET isTicketReportExpanded = CASE WHEN id = ? THEN CASE WHEN isTicketReportExpanded IS NULL OR isTicketReportExpanded = 0 THEN 1 ELSE 0 END ELSE 0 END";
            case 7:
                return "UPDATE ticket SET isTicketReportExpanded = 1 WHERE id = ?";
            default:
                // Any index from 8 up, or a negative one, resets the three fields on non-current
                // report tickets that have either flag set.
                return "UPDATE ticket SET isTicketReportExpanded = 0, isTicketDetailsCollected = 0, scrollToItem = 0 WHERE (isTicketDetailsCollected = 1 OR isTicketReportExpanded = 1) AND isCurrent = 0 AND isReport = 1";
        }
    }
}
