/*
 * Reads and writes games through the game store's game DAO and exposes the games of an outright as
 * a flow. getGameIds reads on the calling thread. getGameWithEventId runs through CoroutinesRoom
 * outside a transaction.
 */
package app.data.repository;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import coroutine.ContinuationStep;

import app.room.dao.GameDao;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.data.flow.PellaDexStore;
import app.data.flow.GameStore;

import app.coroutine2.GameFavouriteApi;

import runtime.RuntimeSupport;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class GameRepository {
    public final PellaDexStore pellaDexLocalDataSource;
    public final GameFavouriteApi pellaDexRemoteDataSource;
    public final GameStore gameLocalDataSource;

    public GameRepository(GameStore gameLocalDataSource, GameFavouriteApi pellaDexRemoteDataSource, PellaDexStore pellaDexLocalDataSource) {
        RuntimeSupport.checkNotNullParameter(gameLocalDataSource, "gameLocalDataSource");
        RuntimeSupport.checkNotNullParameter(pellaDexLocalDataSource, "pellaDexLocalDataSource");
        this.gameLocalDataSource = gameLocalDataSource;
        this.pellaDexRemoteDataSource = pellaDexRemoteDataSource;
        this.pellaDexLocalDataSource = pellaDexLocalDataSource;
    }

    /**
     * Blocks the calling thread. The binding order is reversed from the parameters: j, the event
     * id, goes to index 1 and i, the template id, to index 2.
     */
    public final ArrayList getGameIds(int i, long j) {
        GameDao gameDao = gameLocalDataSource.gameDao;
        gameDao.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT gameId FROM game where eventId = ? and templateId = ?", 2);
        acquire.bindLong(1, j);
        acquire.bindLong(2, i);
        RoomDatabase roomDatabase = gameDao.database;
        // Room throws here if the thread is inside a suspending transaction, which this blocking
        // read cannot join.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor queryCursor = DBUtil.query(roomDatabase, acquire, false);
        try {
            // Sized to the row count; a null gameId column becomes a null element, so the list may
            // hold nulls.
            ArrayList arrayList = new ArrayList(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                Long valueOf = queryCursor.isNull(0) ? null : Long.valueOf(queryCursor.getLong(0));
                arrayList.add(valueOf);
            }
            return arrayList;
        } finally {
            queryCursor.close();
            acquire.release();
        }
    }

    /**
     * The stored game (market) of that id, or null. Selection ids read "eventId_gameId_selectionId",
     * and callers pass their second part, so the lookup is by the game table's key.
     */
    public final Object getGameWithEventId(long gameId, kotlin.coroutines.Continuation<? super be.evvaria.meridianbet.core.room.model.GameModel> continuation) {
        GameDao gameDao = gameLocalDataSource.gameDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM game where gameId = ?", 1);
        query.bindLong(1, gameId);
        // GameListQuery id 3 reads the first row only and releases the query itself.
        return androidx.room.CoroutinesRoom.execute(gameDao.database, false, new android.os.CancellationSignal(),
                new app.room.dao.GameListQuery(gameDao, query, 3), continuation);
    }

    public final Object deleteGames(List list, kotlin.coroutines.Continuation continuationImpl) {
        // Hands the list to the game store's saveGames and returns the suspension marker if that
        // suspends, otherwise Unit.
        Object saveGames = gameLocalDataSource.saveGames(list, continuationImpl);
        if (saveGames == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveGames;
        }
        return Unit.INSTANCE;
    }

    /** The games of an outright, as a flow: loading first, then the games after each change of game. */
    public final kotlinx.coroutines.flow.Flow fetchAllGamesByOutright(be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue value) {
        // Cold flow: GamesByOutrightFlowLambda runs again for each collector.
        return kotlinx.coroutines.flow.FlowKt.flow(new app.data.flow.GamesByOutrightFlowLambda(gameLocalDataSource, value));
    }
}
