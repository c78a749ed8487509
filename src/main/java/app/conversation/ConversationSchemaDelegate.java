/*
 * Supplies Room's open helper with the version-2 schema for the single Conversation table.
 * createAllTables builds it and records an identity hash, and onValidateSchema compares the table
 * on disk with the expected columns. The remaining hooks pass create, open and
 * destructive-migration events on to callback objects read from the database instance. The
 * delegate holds only that instance and keeps no other state.
 */
package app.conversation;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

import oracle.cloud.bots.mobile.core.internals.Dao.ConversationDatabase_Impl;

public final class ConversationSchemaDelegate extends RoomOpenHelper.Delegate {
   public final ConversationDatabase_Impl database;

   public ConversationSchemaDelegate(ConversationDatabase_Impl db) {
      // 2 is the schema version handed to the open helper, which compares it with the stored
      // version to decide on migration.
      super(2);
      this.database = db;
   }

   @Override
   public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase connection) {
      // UserId is NOT NULL here, so an insert whose entity has a null userId is rejected even
      // though the insert adapter binds NULL for it.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UserId` TEXT NOT NULL, `Type` TEXT, `Payload` TEXT, `TimeStamp` TEXT, `Status` INTEGER NOT NULL, `DeliveryStatus` INTEGER NOT NULL)");
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // OR REPLACE keeps a single master row, so recreating the tables overwrites the stored hash
      // instead of failing on the duplicate key.
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25de0a67675500cc09599d6bc077cf73')");
   }

   @Override
   public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase connection) {
      connection.execSQL("DROP TABLE IF EXISTS `Conversation`");
      // The table is dropped before any callback hears onDestructiveMigration; when the check
      // returns null, no callback runs.
      if (ConversationDatabase_Impl.d(database) != null) {
         int size = ConversationDatabase_Impl.f(database).size();

         for (int i = 0; i < size; i++) {
            ((RoomDatabase.Callback) ConversationDatabase_Impl.h(database).get(i)).onDestructiveMigration(connection);
         }
      }

   }

   @Override
   public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase connection) {
      if (ConversationDatabase_Impl.i(database) != null) {
         int size = ConversationDatabase_Impl.j(database).size();

         for (int i = 0; i < size; i++) {
            ((RoomDatabase.Callback) ConversationDatabase_Impl.k(database).get(i)).onCreate(connection);
         }
      }

   }

   @Override
   public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase connection) {
      // The connection is handed to the instance and the invalidation tracker is set up before any
      // onOpen callback runs, so callbacks run only after both steps.
      ConversationDatabase_Impl.e(database, connection);
      ConversationDatabase_Impl.initInvalidationTracker(database, connection);
      if (ConversationDatabase_Impl.l(database) != null) {
         int size = ConversationDatabase_Impl.m(database).size();

         for (int i = 0; i < size; i++) {
            ((RoomDatabase.Callback) ConversationDatabase_Impl.g(database).get(i)).onOpen(connection);
         }
      }

   }

   @Override
   public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase connection) {
      // FTS sync triggers are dropped before migrations run; onPostMigrate has nothing to do
      // afterwards.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   @Override
   public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase connection) {
   }

   @Override
   public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase connection) {
      HashMap columnsConversation = new HashMap<>(7);
      // Column arguments are name, type, not-null flag, primary-key position, default value and
      // origin; only Id has key position 1, the rest 0.
      columnsConversation.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, 1));
      columnsConversation.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 0, null, 1));
      columnsConversation.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, 1));
      columnsConversation.put("Payload", new TableInfo.Column("Payload", "TEXT", false, 0, null, 1));
      columnsConversation.put("TimeStamp", new TableInfo.Column("TimeStamp", "TEXT", false, 0, null, 1));
      columnsConversation.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, 1));
      // The seventh column, then the (empty) foreign-key set passed to the table info first.
      columnsConversation.put("DeliveryStatus", new TableInfo.Column("DeliveryStatus", "INTEGER", true, 0, null, 1));
      HashSet fksConversation = new HashSet<>(0);
      HashSet fksConversation2 = new HashSet<>(0);
      TableInfo infoConversation = new TableInfo("Conversation", columnsConversation, fksConversation, fksConversation2);
      TableInfo existingConversation = TableInfo.read(connection, "Conversation");
      // A mismatch in any column's type, nullability or key position fails validation, and the
      // message prints both table descriptions.
      if (!infoConversation.equals(existingConversation)) {
         String message = "Conversation(oracle.cloud.bots.mobile.core.internals.model.Conversation).\n Expected:\n"
            + infoConversation + "\n Found:\n" + existingConversation;
         return new RoomOpenHelper.ValidationResult(false, message);
      } else {
         return new RoomOpenHelper.ValidationResult(true, null);
      }
   }
}
