/*
 * Runs one of two id-list database operations when called, chosen by kind, against the database
 * and adapter of its owning SportEventDao. Kind 0 clears the standard-sport flag on every sport
 * outside the list and returns Unit. Any other kind inserts the list through the owner's primary
 * adapter and returns the ids it reports. Both run in a transaction that is marked successful only
 * if the work finishes without throwing.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.util.StringUtil;

import unnamed.EffectHelpers;

public final class SportIdsCallable implements Callable<Object> {
   public final int kind;
   public final SportEventDao owner;
   public final List ids;

   public SportIdsCallable(SportEventDao owner, List ids, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.ids = ids;
   }

   @Override
   public final Object call() {
	   switch(kind) {
           case 0:
               {
            	   // NOT IN selects the complement: for ids [1, 2], sports 3 and 4 get
            	   // showStandardSport = 0, while sports 1 and 2 are left unchanged. A null
            	   // element is bound as NULL, and under SQL rules a NOT IN list that holds NULL
            	   // matches no row.
            	   StringBuilder builder = EffectHelpers.newBuilderWith("UPDATE sport SET showStandardSport = 0 WHERE id not in (");
                    StringUtil.appendPlaceholders(builder, ids.size());
                    builder.append(")");
                    SupportSQLiteStatement statement = owner.database.compileStatement(builder.toString());
                    int argIndex = 1;
                    Iterator iterator = ids.iterator();

                    while(iterator.hasNext()) {
                       Long id = (Long)iterator.next();
                       if(id == null) {
                          statement.bindNull(argIndex);
                       } else {
                          statement.bindLong(argIndex, id.longValue());
                       }

                       ++argIndex;
                    }

                    RoomDatabase database = owner.database;
                    database.beginTransaction();

                    try {
                       statement.executeUpdateDelete();
                       database.setTransactionSuccessful();
                    } finally {
                       database.endTransaction();
                    }

                    return Unit.INSTANCE;
               }
           default:
               {
	               RoomDatabase database = owner.database;
	               database.beginTransaction();
	
	               List insertedIds;
	               try {
	                  insertedIds = owner.primaryAdapter.insertAndReturnIdsList(ids);
	                  database.setTransactionSuccessful();
	               } finally {
	                  database.endTransaction();
	               }
	
	               return insertedIds;
               }
	   }
   }
}
