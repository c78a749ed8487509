/*
 * Stores availability periods through a Room database, using an insert helper and a deletion
 * helper created once in the constructor. Saving replaces the stored periods by passing both
 * helpers to DeletionAdapter.replaceAll. Inserting runs only the insert helper inside
 * RoomWrite.execute.
 */
package app.room.dao;

import java.util.List;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;

public final class SportDao3 {
   public final RoomDatabase database;
   public final ConfigurationQueries insertAdapter;
   public final DeletionAdapter updateAdapter;

   public SportDao3(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new ConfigurationQueries(this, database, 25);
      this.updateAdapter = new DeletionAdapter(this, database, 9);
   }

   /** Replaces the stored availability periods by the fetched list. */
   public Object saveAvailabilityPeriod(Object periods, Continuation<? super Unit> continuation) {
      return DeletionAdapter.replaceAll(database, updateAdapter, insertAdapter, (List) periods, continuation);
   }

   /** Writes the periods over the stored ones with the same day. */
   public Object insertAvailabilityPeriods(List periods, Continuation<? super Unit> continuation) {
      // The lambda is the write body, and returning Unit.INSTANCE completes the suspend call with
      // no value.
      return RoomWrite.execute(database, () -> {
         insertAdapter.insert(periods);
         return Unit.INSTANCE;
      }, continuation);
   }
}
