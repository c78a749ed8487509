/*
 * Keeps the persisted event store within maxEvents by trimming the oldest rows before each insert,
 * and notifies observers with each stored event. maxEvents starts from EVENT_STORE_SIZE and
 * follows later changes through the observer registered in the constructor.
 */
package analytics2;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.Observable;

public final class EventManager extends Observable {
   public final EventDatabase database;
   public int maxEvents;

   public final void addEvent(EventParams eventParams) {


      synchronized(this) {
         if (this.getEventCount() >= this.maxEvents) {
            // Makes room for the new row: with maxEvents 100 and 100 stored, one row is deleted;
            // if the limit dropped to 95, six are deleted so the count ends at 95.
            int nbEventToDelete = this.getEventCount() - this.maxEvents + 1;
            synchronized(this) {
               try {
                  this.database.trimEvents((long)nbEventToDelete);
               } catch (RuntimeException exception) {
                  Log.e("ORAEventManager", "RuntimeException while trimming event store to: ", exception);
               }

            }
         }

         this.database.insertEvent(eventParams);
         this.setChanged();
         this.notifyObservers(eventParams);
         this.clearChanged();

      }
   }

   public final synchronized int getEventCount() {
      SQLiteDatabase db = this.database.database;
      long count = DatabaseUtils.queryNumEntries(db, "events");
      return (int)count;
   }

   public EventManager(Context context, BaseConfig oracleConfig) {
      this.database = new EventDatabase(context);
      this.maxEvents = (int)ConfigEntry.EVENT_STORE_SIZE.getNumberValue();
      oracleConfig.addObserver(new ConfigChangeObserver(this, 0));
   }

}
