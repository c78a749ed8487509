/*
 * Tracks the current user id in preferences, supplies it as the usr request parameter, and clears
 * stored inbox data whenever the user changes. init must be called first: until it runs, both
 * fields are null, getUserId returns null and onUserChanged stores and deletes nothing. A logout
 * removes only the departing user's messages, while a login empties both inbox tables. Either path
 * then starts a new fetch unless one is already running.
 */
package app.config2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.core.PreferenceStore;
import logging.Logger2;

/**
 * Enum with a single constant, which gives one process-wide instance.
 */
public enum  MessageCenterController implements RequestParamsFactory {

INSTANCE;

public PreferenceStore preferences;
public MessageCenterManager messageCenter;

@Override
public final HashMap buildParams(RequestType eventType) {
// only the first and the fourth event type carry the user id
switch (eventType.ordinal()) {
  case 0: {
    HashMap params = new HashMap();
    params.put("usr", getUserId());
    return params;
  }
  case 3: {
    HashMap params = new HashMap();
    params.put("usr", getUserId());
    return params;
  }
}
// Every other request type gets null rather than an empty map.
return null;
}
public final String getUserId() {
return this.preferences == null ? null : this.preferences.getStringPref("user_id");
}
public final void init(Context context) {
this.preferences = new PreferenceStore(context);
this.messageCenter = MessageCenterManager.getInstance(context);
}
public final void onUserChanged(String userId) {
// A null or empty id is treated as a logout.
if (TextUtils.isEmpty(userId)) {
  if (this.messageCenter != null) {
    MessageCenterManager manager = this.messageCenter;
    manager.setCachedMessages(null);
    manager.preferences.putStringNow("modifiedSince", null);
    // Read before user_id is cleared below, so the query and deletes target the departing user;
    // with no stored user this is null, and String.valueOf turns it into the text 'null'.
    String currentUserId = getUserId();
    // unexpired messages of the user who is logging out
    String query = "SELECT * FROM InboxMessage WHERE ((expiry_ts IS NULL OR expiry_ts = '') OR datetime('now') < datetime(expiry_ts)) AND user_id = "
        + DatabaseUtils.sqlEscapeString(String.valueOf(currentUserId));
    SQLiteOpenHelper helper = InboxDatabaseHelper.getInstance(manager.context);
    ArrayList<ContentValues> rows;
    // Locks the helper's own monitor, the same one its synchronized methods use, so this raw query
    // cannot interleave with them.
    synchronized (helper) {
      rows = new ArrayList<>();
      Cursor cursor = null;
      try {
        cursor = helper.getReadableDatabase().rawQuery(query, null);
        if (cursor != null && !cursor.isClosed() && cursor.getCount() > 0) {
          while (cursor.moveToNext()) {
            ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            rows.add(values);
          }
        }
      } catch (Exception e) {
        Logger2.log(2, new Object[]{"Error reading values from db: " + e.getMessage()});
      } finally {
        InboxDatabaseHelper.closeCursor(cursor);
      }
    }
    ArrayList<String> messageIds = new ArrayList<>();
    for (ContentValues values : rows) {
      messageIds.add(values.getAsString("id"));
    }
    // Form links of the user's unexpired messages go first, then every message row of that user.
    // An empty id array makes deleteByIds return without touching the database.
    InboxDatabaseHelper.getInstance(manager.context).deleteByIds(messageIds.toArray(new String[0]), "FormLink", "messageID");
    InboxDatabaseHelper.getInstance(manager.context).deleteByIds(new String[]{currentUserId}, "InboxMessage", "user_id");
    if (!this.messageCenter.isFetching()) {
      this.messageCenter.fetchMessages();
    }
  }
  if (this.preferences != null) {
    this.preferences.putStringNow("user_id", null);
  }
  return;
} else {
  // On a login, the new id is stored before any data is cleared.
  if (this.preferences != null) {
    this.preferences.putStringNow("user_id", userId);
  }
  if (this.messageCenter != null) {
    MessageCenterManager manager = this.messageCenter;
    manager.setCachedMessages(null);
    manager.preferences.putStringNow("modifiedSince", null);
    Logger2.log(2, new Object[]{"PIOMCM rMC Clearing db related to messages"});
    Logger2.log(3, new Object[]{"[PIOMessageCenter] Removed all MessageCenter messages."});
    manager.setCachedMessages(null);
    manager.preferences.putStringNow("modifiedSince", null);
    Context context = manager.context;
    // Unlike logout, both tables are emptied for every user.
    InboxDatabaseHelper.getInstance(context).deleteTable("InboxMessage");
    InboxDatabaseHelper.getInstance(context).deleteTable("FormLink");
    if (!this.messageCenter.isFetching()) {
      this.messageCenter.fetchMessages();
    }
  }
  return;
}
}
}
