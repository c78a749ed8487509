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
}
