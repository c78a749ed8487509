/*
 * Reads promo_static rows for one locale through Room, either once as a suspend call or as a Flow
 * that queries again when that table changes. Both paths share the same query builder and row
 * mapper. The constructor also builds an insertion adapter and a deletion adapter on the same
 * database and exposes them as fields.
 */
package app.room.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import be.evvaria.meridianbet.core.room.model.PromoStaticRoom;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

import db.adapter.DeletionAdapter;

public final class NavigationItemDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final DeletionAdapter statement;

    public NavigationItemDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 2);
        this.statement = new DeletionAdapter(this, roomDatabase, 12);
    }

    /** The promo statics stored for that locale, read once (Kotlin sees suspend fun promoStatics(locale)). */
    public final Object promoStatics(String locale, Continuation<? super List<PromoStaticRoom>> continuation) {
        // The query is built before execute and released in the callable's finally block, so it
        // goes back to Room's pool after the single read even if mapping throws.
        RoomSQLiteQuery query = promoStaticQuery(locale);
        // Passing false runs the read outside a transaction, and the fresh CancellationSignal lets
        // Room cancel the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, new android.os.CancellationSignal(), () -> {
            try {
                return readPromoStatics(query);
            } finally {
                query.release();
            }
        }, continuation);
    }

    /** The promo statics stored for that locale, re-read on each change of promo_static. */
    public final kotlinx.coroutines.flow.Flow<List<PromoStaticRoom>> observePromoStatics(String locale) {
        RoomSQLiteQuery query = promoStaticQuery(locale);
        return CoroutinesRoom.createFlow(database, false, new String[]{"promo_static"}, () -> readPromoStatics(query));
    }

    private static RoomSQLiteQuery promoStaticQuery(String locale) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM promo_static WHERE locale = ?", 1);
        // A null locale binds SQL NULL, and because locale = NULL is never true in SQL, that
        // lookup returns no rows.
        if (locale == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, locale);
        }
        return query;
    }

    private List<PromoStaticRoom> readPromoStatics(RoomSQLiteQuery query) {
        Cursor cursor = database.query(query);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
            // instead of returning -1 and reading a bad index.
            int primaryKey = cursor.getColumnIndexOrThrow("primaryKey");
            int id = cursor.getColumnIndexOrThrow("id");
            int name = cursor.getColumnIndexOrThrow("name");
            int url = cursor.getColumnIndexOrThrow("url");
            int locale = cursor.getColumnIndexOrThrow("locale");
            // The list is sized to the row count up front; a cursor with no rows yields an empty
            // list, never null.
            List<PromoStaticRoom> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new PromoStaticRoom(cursor.getString(primaryKey), cursor.getInt(id), cursor.getString(name),
                        cursor.getString(url), cursor.getString(locale)));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }
}
