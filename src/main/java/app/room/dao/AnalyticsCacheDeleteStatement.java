/*
 * Supplies the SQL text for a Room shared statement, chosen by kind. Kind 0 empties the ticket
 * analytics cache table, and any other value deletes deposit cache rows matching one bound
 * depositId.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AnalyticsCacheDeleteStatement extends SharedSQLiteStatement {
   public final int kind;

   public AnalyticsCacheDeleteStatement(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      switch(kind) {
        case 0: return "DELETE FROM oracle_ticket_analytics_cache";
      }
      return "DELETE FROM oracle_deposit_analytics_cache where depositId = ?";
   }
}
