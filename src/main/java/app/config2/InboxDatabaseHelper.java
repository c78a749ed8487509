/*
 * Keeps one SQLite database file, at schema version 3, holding four tables: queued events and
 * their send batches, plus inbox messages and their form links. Each read or write method is
 * synchronized on the helper, opens the database through SQLiteOpenHelper, and logs and swallows
 * errors, turning them into an empty list, false or a -1 count instead of throwing. Writes run in
 * a transaction that is marked successful only after the statement succeeds and is then ended
 * through endTransactionQuietly, so a failed write is rolled back.
 */
package app.config2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

import logging.Logger2;

public final class InboxDatabaseHelper extends SQLiteOpenHelper {
/**
 * Shared instance filled lazily by getInstance; other code synchronizes on it around its own
 * queries, which shares the monitor that the synchronized methods below use.
 */
public static InboxDatabaseHelper instance;

public InboxDatabaseHelper(Context context) {
super(context, "PushIOManager.db", null, 3);
}
/**
 * Close errors are logged and dropped so that a finally block calling this cannot replace the
 * exception or result already in flight.
 */
public static void closeCursor(Cursor cursor) {
if (cursor != null) {
  try {
    cursor.close();
  } catch (Throwable e) {
    Logger2.log(2, new Object[]{"Error closing cursor: " + e.getMessage()});
  }
}
}
/**
 * The database is null when getWritableDatabase threw before beginTransaction, so there is no
 * transaction to end; tableInfo only feeds the log text. Ending without setTransactionSuccessful
 * rolls the work back.
 */
public static void endTransactionQuietly(SQLiteDatabase database, String tableInfo) {
if (database != null) {
  try {
    database.endTransaction();
  } catch (Throwable e) {
    Logger2.log(2, new Object[]{"Error closing transaction for " + tableInfo + ": " + e.getMessage()});
  }
}
}
/**
 * The first caller's context builds the helper, and contexts passed later are ignored.
 */
public static InboxDatabaseHelper getInstance(Context context) {
if (instance == null) {
  instance = new InboxDatabaseHelper(context);
}
return instance;
}
public final synchronized boolean hasEvents() {
long entries;
try {
  entries = DatabaseUtils.queryNumEntries(getReadableDatabase(), "events");
} catch (Exception e) {
  Logger2.log(2, new Object[]{"Error reading records from table events: " + e.getMessage()});
  // A failed count becomes -1 so that it reads as no events.
  entries = -1;
}
return entries > 0;
}
public final synchronized void deleteTable(String table) {
Logger2.log(2, new Object[]{"PIODBS del3: ".concat(table)});
int deleted = -1;
SQLiteDatabase database = null;
try {
  database = getWritableDatabase();
  database.beginTransaction();
  // Where clause "1" matches every row, so all rows are removed and delete returns how many; the
  // count is only logged.
  deleted = database.delete(table, "1", null);
  database.setTransactionSuccessful();
} catch (Exception e) {
  Logger2.log(2, new Object[]{"Unable to delete data from " + table + ", error:  " + e.getMessage()});
} finally {
  endTransactionQuietly(database, table);
}
Logger2.log(2, new Object[]{"PIODBS del3 result: " + deleted});
}
/**
 * Runs the given sql as an UPDATE or DELETE statement; table is used only in the log message, not
 * in the statement.
 */
public final synchronized void deleteWithStatement(String table, String sql) {
int deleted = -1;
SQLiteDatabase database = null;
try {
  database = getWritableDatabase();
  database.beginTransaction();
  SQLiteStatement statement = database.compileStatement(sql);
  try {
    deleted = statement.executeUpdateDelete();
  } finally {
    // The statement is closed whether or not it ran; an exception still skips
    // setTransactionSuccessful, so the transaction rolls back.
    statement.close();
  }
  database.setTransactionSuccessful();
} catch (Exception e) {
  Logger2.log(2, new Object[]{"PIODBS del4 error: " + e.getMessage()});
} finally {
  endTransactionQuietly(database, table);
}
Logger2.log(2, new Object[]{"PIODBS del4 result: " + deleted});
}
public final synchronized boolean deleteBatch(int batchId) {
int deleted = -1;
SQLiteDatabase database = null;
try {
  database = getWritableDatabase();
  Logger2.log(2, new Object[]{"PIODBS del1 id: " + batchId});
  database.beginTransaction();
  deleted = database.delete("batches", "batchID=" + batchId, null);
  database.setTransactionSuccessful();
} catch (Exception e) {
  Logger2.log(2, new Object[]{"Unable to delete data from batches, error:  " + e.getMessage()});
} finally {
  endTransactionQuietly(database, "batches");
}
Logger2.log(2, new Object[]{"PIODBS del1 result: " + deleted});
// True only when at least one row with that batchID was removed; 0 and the -1 left by a failure
// both give false.
return deleted > 0;
}
public final synchronized boolean deleteByIds(String[] ids, String table, String column) {
// Null or empty ids return false without opening the database.
if (ids != null && ids.length > 0) {
  StringBuilder idList = new StringBuilder();
  int i = 0;
  while (i < ids.length) {
    // Each id is quoted and escaped, so ids {"7", "a'b"} build '7','a''b' and the clause column IN
    // ('7','a''b'); a null element becomes the text 'null'.
    idList.append(DatabaseUtils.sqlEscapeString(String.valueOf(ids[i])));
    if (i < ids.length - 1) {
      idList.append(",");
    }
    i++;
  }
  Logger2.log(2, new Object[]{"PIODBS del2 ids: " + idList});
  int deleted = -1;
  SQLiteDatabase database = null;
  try {
    database = getWritableDatabase();
    database.beginTransaction();
    deleted = database.delete(table, column + " IN (" + idList.toString() + ")", null);
    database.setTransactionSuccessful();
  } catch (Exception e) {
    Logger2.log(2, new Object[]{"Unable to delete data from " + table + ", error:  " + e.getMessage()});
  } finally {
    endTransactionQuietly(database, table);
  }
  Logger2.log(2, new Object[]{"PIODBS del2 result: " + deleted});
  // True only if some row matched and the delete committed.
  return deleted > 0;
}
return false;
}
public final synchronized ArrayList readTable(int limit, String table) {
ArrayList rows = new ArrayList();
Cursor cursor = null;
try {
  // limit becomes the SQL LIMIT text; no ordering is requested, so SQLite decides which rows come
  // back.
  cursor = getReadableDatabase().query(table, null, null, null, null, null, null, String.valueOf(limit));
  if (cursor != null && !cursor.isClosed() && cursor.getCount() > 0) {
    while (cursor.moveToNext()) {
      ContentValues contentValues = new ContentValues();
      DatabaseUtils.cursorRowToContentValues(cursor, contentValues);
      // Each row becomes a ContentValues keyed by column name.
      rows.add(contentValues);
    }
  }
} catch (Exception e) {
  Logger2.log(2, new Object[]{"Error reading values from db table " + table + ":" + e.getMessage()});
} finally {
  closeCursor(cursor);
}
// Rows read before an error are kept; a failure before the first row gives an empty list.
return rows;
}
@Override
public final void onCreate(SQLiteDatabase database) {
database.execSQL("CREATE TABLE IF NOT EXISTS 'events' (eventID TEXT PRIMARY KEY, eventName TEXT, extra BLOB, sessionID TEXT, timestamp INTEGER DEFAULT CURRENT_TIMESTAMP)");
database.execSQL("CREATE TABLE  IF NOT EXISTS 'batches' (batchID INTEGER PRIMARY KEY , retryCount INTEGER, sendTimestamp INTEGER DEFAULT CURRENT_TIMESTAMP, startEventID TEXT, endEventID TEXT)");
database.execSQL("CREATE TABLE IF NOT EXISTS InboxMessage (id TEXT PRIMARY KEY NOT NULL, subject TEXT, message TEXT, icon_url TEXT, message_center_name TEXT, deeplink_url TEXT, richmessage_html TEXT, richmessage_url TEXT, sent_ts TEXT, expiry_ts TEXT, user_id TEXT, device_id TEXT, expiry_datetime TEXT, fetch_datetime TEXT, custom_key_value_pairs TEXT)");
database.execSQL("CREATE TABLE IF NOT EXISTS FormLink (messageID TEXT PRIMARY KEY REFERENCES InboxMessage (id), form_link TEXT, expiry_datetime TEXT)");
}
@Override
public final void onOpen(SQLiteDatabase database) {
super.onOpen(database);
}
@Override
public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
Logger2.log(2, new Object[]{"PIODBS oU Upgrading db from " + oldVersion + " to " + newVersion});
switch (oldVersion) {
  case 1:
    // the created InboxMessage table already has the custom_key_value_pairs column
    database.execSQL("CREATE TABLE IF NOT EXISTS InboxMessage (id TEXT PRIMARY KEY NOT NULL, subject TEXT, message TEXT, icon_url TEXT, message_center_name TEXT, deeplink_url TEXT, richmessage_html TEXT, richmessage_url TEXT, sent_ts TEXT, expiry_ts TEXT, user_id TEXT, device_id TEXT, expiry_datetime TEXT, fetch_datetime TEXT, custom_key_value_pairs TEXT)");
    database.execSQL("CREATE TABLE IF NOT EXISTS FormLink (messageID TEXT PRIMARY KEY REFERENCES InboxMessage (id), form_link TEXT, expiry_datetime TEXT)");
    break;
  case 2:
    database.execSQL("ALTER TABLE InboxMessage ADD COLUMN custom_key_value_pairs TEXT");
    break;
}
}
public final synchronized ArrayList getEventsInRange(String[] range) {
ArrayList rows = new ArrayList();
// Needs at least two entries with both bounds non-null; otherwise the empty list is returned
// without a query.
if (range.length > 1 && range[0] != null && range[1] != null) {
Logger2.log(2, new Object[]{"PIODB get range[0]: " + range[0] + ", range[1]: " + range[1]});
Cursor cursor = null;
try {
  // Bounds are written into the where clause as given and both are inclusive: range {"10", "20"}
  // yields eventID >= 10 AND eventID <= 20.
  cursor = getReadableDatabase().query("events", null, "eventID >= " + range[0] + " AND eventID <= " + range[1], null, null, null, null);
  if (cursor != null && !cursor.isClosed() && cursor.getCount() > 0) {
    while (cursor.moveToNext()) {
      ContentValues contentValues = new ContentValues();
      DatabaseUtils.cursorRowToContentValues(cursor, contentValues);
      rows.add(contentValues);
    }
  }
} catch (Exception e) {
  Logger2.log(2, new Object[]{"Error reading values from db table events:" + e.getMessage()});
} finally {
  closeCursor(cursor);
}
}
return rows;
}
public final synchronized boolean insertRow(ContentValues contentValues, String table) {
long rowId = -1;
SQLiteDatabase database = null;
try {
  database = getWritableDatabase();
  database.beginTransaction();
  // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row whose key already exists is
  // replaced rather than rejected.
  rowId = database.insertWithOnConflict(table, null, contentValues, 5);
  database.setTransactionSuccessful();
} catch (Exception e) {
  Logger2.log(2, new Object[]{"Unable to insert data in " + table + ", error:  " + e.getMessage()});
} finally {
  endTransactionQuietly(database, table);
}
// insertWithOnConflict returns -1 on failure, and the initial -1 covers an exception, so true
// means a row id came back.
return rowId > -1;
}
}
