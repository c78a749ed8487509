package app.data.flow;

import app.room.dao.LeagueDaoHolder;
import kotlin.jvm.internal.Intrinsics;

public final class JalsaNoHolder {

    public final LeagueDaoHolder jalsaNoDao;

    public JalsaNoHolder(LeagueDaoHolder jalsaNoDao) {
        this.jalsaNoDao = jalsaNoDao;
        // A null jalsaNoDao makes construction throw, although the field is assigned first.
        Intrinsics.checkNotNullParameter(jalsaNoDao, "jalsaNoDao");
    }

    /** Writes the virtual games (DaoTask kind 17). */
    public final Object insertJalsaNo(java.util.List<be.evvaria.meridianbet.core.room.model.JalsaNoModel> games, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(jalsaNoDao.database, true, new app.room.dao.DaoTask(17, jalsaNoDao, games), (kotlin.coroutines.Continuation) continuation);
    }

    /** Deletes one virtual game (BindIntCallable on the virtual games DAO). */
    public final Object deleteJalsaNoById(int id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(jalsaNoDao.database, true, new app.room.dao.BindIntCallable(id, 3, jalsaNoDao), (kotlin.coroutines.Continuation) continuation);
    }

    /** The stored virtual games of one section (DaoTask kind 20). */
    public final Object getJalsaNoBySectionId(int sectionId, kotlin.coroutines.Continuation<? super java.util.List<be.evvaria.meridianbet.core.room.model.JalsaNoModel>> continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM virtual_games WHERE sectionId = ?", 1);
        query.bindLong(1, sectionId);
        return androidx.room.CoroutinesRoom.execute(jalsaNoDao.database, false, new android.os.CancellationSignal(), new app.room.dao.DaoTask(20, jalsaNoDao, query), (kotlin.coroutines.Continuation) continuation);
    }
}
