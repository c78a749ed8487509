/*
 * Stores queued events in a single SQLite table, each row holding the event's parameters as JSON
 * text plus an automatic creation timestamp. Callers insert one event per transaction, read the
 * oldest rows back as EventParams keyed by row id, and delete the oldest rows to cap the store's
 * size. Both reading and trimming order by createdTime, so the oldest events are the first read
 * and the first dropped.
 */
package analytics2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.Iterator;
import java.util.SortedMap;

import org.json.JSONException;
import org.json.JSONObject;

import util.LogPolynomial;

public final class EventDatabase extends SQLiteOpenHelper {
    /**
     * createdTime uses SQLite's CURRENT_TIMESTAMP, which has one-second resolution, so rows
     * inserted within the same second tie in the ordering used below.
     */
    public static final String CREATE_TABLE_SQL = String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, %s BLOB, %s DATETIME DEFAULT CURRENT_TIMESTAMP);", "events", "EventId", "EventBody", "createdTime");
    /**
     * Initialized after the superclass constructor has stored the name and version, so opening
     * here creates the table through onCreate on first use.
     */
    public final SQLiteDatabase database = getWritableDatabase();
    public final Context context;

    public EventDatabase(Context context) {
        super(context, "ora.db", null, 1);
        this.context = context;
    }

    public final LogPolynomial readEvents(long eventCount) {
        LogPolynomial events = new LogPolynomial(this.context, 26);
        Cursor cursor = null;

        try {
            // Reads at most eventCount rows, oldest first; eventCount is passed as the LIMIT text.
            cursor = this.database.query("events", null, null, null, null, null, "createdTime", String.valueOf(eventCount));

            while (cursor.moveToNext()) {
                long columnIndex = cursor.getLong(cursor.getColumnIndex("EventId"));
                EventParams eventParams = new EventParams();

                try {
                    JSONObject jSONObject = new JSONObject(cursor.getString(cursor.getColumnIndex("EventBody")));
                    Iterator keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        eventParams.putParam(key, (String) jSONObject.get(key));
                    }
                } catch (JSONException jSONException) {
                    Log.e("ORAEventDatabaseAccesso", "JSONException: Unable to parse json ", jSONException);
                }

                // Rows whose body failed to parse or held no keys are left out of the result but
                // stay in the table.
                if (eventParams.params.size() != 0) {
                    ((SortedMap) events.entries).put(columnIndex, eventParams);
                }
            }
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
        cursor.close();
        return events;
    }

    public final void insertEvent(EventParams eventParams) {
        ContentValues contentValues = new ContentValues();
        SQLiteDatabase sQLiteDatabase = this.database;
        sQLiteDatabase.beginTransaction();
        try {
            contentValues.put("EventBody", l3_2.w(eventParams.params).toString());
            long insert = sQLiteDatabase.insert("events", null, contentValues);
            // insert returns -1 on failure; throwing skips setTransactionSuccessful, so
            // endTransaction rolls the insert back.
            if (insert == -1) {
                throw new IllegalStateException("Unable to insert parameter into database.");
            }
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }
    }

    public final void trimEvents(long number) {
        String sQLiteDatabase = String.format("DELETE FROM %s WHERE %s IN (SELECT %s FROM %s ORDER BY %s LIMIT %s);", "events", "EventId", "EventId", "events", "createdTime", number);
        this.database.execSQL(sQLiteDatabase);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {

    }
}
