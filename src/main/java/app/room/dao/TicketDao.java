/*
 * Game-group DAO over a Room database. Each write method hands a lambda to RoomWrite.execute
 * together with the caller's continuation. eventGroupHeaders returns a Room flow that reruns
 * GameGroupQueryTask kind 0 for an event whenever event_game_group_header changes. Insert adapters
 * and delete statements are built once in the constructor and shared by all calls, and each delete
 * acquires its statement and releases it in a finally block.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import app.room.converter.HttpJsonUtils;

public final class TicketDao implements GameGroupDao {
    public final GroupHeaderInsertAdapter insertStatement;
    public final GroupHeaderInsertAdapter insertAllStatement;
    public final GameGroupDeleteStatement deleteStatement;
    public final GameGroupDeleteStatement deleteAllStatement;
    public final HttpJsonUtils converters = new HttpJsonUtils();

    public final RoomDatabase database;

    public TicketDao(RoomDatabase database) {
        this.database = database;
        // Kind 0 serves insertAll and kind 1 serves insertHeaders.
        insertStatement = new GroupHeaderInsertAdapter(this, database, 0);
        insertAllStatement = new GroupHeaderInsertAdapter(this, database, 1);
        deleteStatement = new GameGroupDeleteStatement(database, 0);
        deleteAllStatement = new GameGroupDeleteStatement(database, 1);
    }

    @Override
    public Object insertAll(List gameGroups, Continuation continuation) {
        return RoomWrite.execute(database, () -> {
            insertStatement.insert(gameGroups);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return RoomWrite.execute(database, () -> {
            // GameGroupDeleteStatement 0: DELETE FROM game_group
            androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
            try {
                // No value is bound because this delete has no placeholder.
                statement.executeUpdateDelete();
            } finally {
                deleteStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertHeaders(List headers, Continuation<? super Unit> continuation) {
        return RoomWrite.execute(database, () -> {
            insertAllStatement.insert(headers);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow eventGroupHeaders(long eventId) {
        // The second argument is the number of bind slots, one for eventId.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT * FROM event_game_group_header WHERE eventId = ? ORDER BY displayOrder", 1);
        query.bindLong(1, eventId);
        // The table array names what the flow watches, so any write to event_game_group_header
        // makes it emit again; false keeps the query outside a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[]{"event_game_group_header"}, new GameGroupQueryTask(this, query, 0));
    }

    @Override
    public Object deleteAll(long eventId, Continuation<? super Unit> continuation) {
        return RoomWrite.execute(database, () -> {
            // GameGroupDeleteStatement 1: DELETE FROM event_game_group_header WHERE eventId = ?
            androidx.sqlite.db.SupportSQLiteStatement statement = deleteAllStatement.acquire();
            try {
                // Binding happens inside try so the statement is released even if binding or
                // execution fails.
                statement.bindLong(1, eventId);
                statement.executeUpdateDelete();
            } finally {
                deleteAllStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
