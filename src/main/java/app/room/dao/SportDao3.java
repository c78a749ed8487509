package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;

public final class SportDao3 {
   public final RoomDatabase database;
   public final ConfigurationQueries insertAdapter;
   public final DeletionAdapter updateAdapter;

   public SportDao3(RoomDatabase database) {
      this.database = database;
      // This is the same ConfigurationQueries class as in AnalyticsInsertDao, here with this DAO
      // as owner and argument 25.
      this.insertAdapter = new ConfigurationQueries(this, database, 25);
      this.updateAdapter = new DeletionAdapter(this, database, 9);
   }
}
