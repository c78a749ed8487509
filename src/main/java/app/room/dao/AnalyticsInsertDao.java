/*
 * Holds a Room database together with two helpers built once at construction: an insert helper
 * created with this DAO, the database and kind 13, and a delete statement created with kind 1.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;

public final class AnalyticsInsertDao {
	   public final RoomDatabase database;
	   public final ConfigurationQueries insertAdapter;
	   public final CasinoNavigationStatement deleteAdapter;

	   public AnalyticsInsertDao(RoomDatabase database) {
	      this.database = database;
	      this.insertAdapter = new ConfigurationQueries(this, database, 13);
	      new CasinoNavigationStatement(database, 0);
	      this.deleteAdapter = new CasinoNavigationStatement(database, 1);
	   }
	}
