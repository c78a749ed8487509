/*
 * Creates one helper of each kind over a single Room database at construction and keeps them in
 * final fields. The two delete statements differ only by kind: 0 empties the ticket analytics
 * cache table, and 1 deletes deposit cache rows by id.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

public final class AnalyticsCacheDao {
   public final RoomDatabase database;
   public final OracleAnalyticsInsertAdapter ticketInsertAdapter;
   public final OracleAnalyticsInsertAdapter depositInsertAdapter;
   public final AnalyticsCacheDeleteStatement ticketDeleteStatement;
   public final AnalyticsCacheDeleteStatement depositDeleteStatement;

   public AnalyticsCacheDao(RoomDatabase database) {
      this.database = database;
      this.ticketInsertAdapter = new OracleAnalyticsInsertAdapter(database, 0);
      this.depositInsertAdapter = new OracleAnalyticsInsertAdapter(database, 1);
      this.ticketDeleteStatement = new AnalyticsCacheDeleteStatement(database, 0);
      this.depositDeleteStatement = new AnalyticsCacheDeleteStatement(database, 1);
   }
}
