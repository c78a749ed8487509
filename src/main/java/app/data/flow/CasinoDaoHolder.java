/*
 * Holds six Room DAOs, each checked with io.a_2.I in the constructor before it is stored. It
 * offers two operations on them: a synchronous read of the initial configuration and a suspending
 * delete run through CoroutinesRoom. The delete uses limitConfigDao and its database, and the read
 * uses initialConfigurationDao; the other four DAOs are only exposed as public fields.
 */
package app.data.flow;

import androidx.room.CoroutinesRoom;

import app.room.dao.EventDao3;
import app.room.dao.GroupHeaderDao;
import app.room.dao.InitialConfigurationDao;
import app.room.dao.LeagueHolder;
import app.room.dao.NavigationDao;
import app.room.dao.RoomTask;
import app.room.dao.SportDao3;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CasinoDaoHolder {
    public final InitialConfigurationDao initialConfigurationDao;
    public final GroupHeaderDao accountNavigationDao;
    public final NavigationDao navigationDao;
    public final EventDao3 limitConfigDao;
    public final LeagueHolder casinoBottomNotificationsDao;
    public final SportDao3 limitAvailabilityDao;

    public CasinoDaoHolder(InitialConfigurationDao initialConfigurationDao, GroupHeaderDao accountNavigationDao, NavigationDao navigationDao, EventDao3 limitConfigDao, LeagueHolder casinoBottomNotificationsDao, SportDao3 limitAvailabilityDao) {
        // The checks run in parameter order, and every one runs before any field is assigned.
        io.a_2.I(initialConfigurationDao, "initialConfigurationDao");
        io.a_2.I(accountNavigationDao, "accountNavigationDao");
        io.a_2.I(navigationDao, "navigationDao");
        io.a_2.I(limitConfigDao, "limitConfigDao");
        io.a_2.I(casinoBottomNotificationsDao, "casinoBottomNotificationsDao");
        io.a_2.I(limitAvailabilityDao, "limitAvailabilityDao");
        this.initialConfigurationDao = initialConfigurationDao;
        this.accountNavigationDao = accountNavigationDao;
        this.navigationDao = navigationDao;
        this.limitConfigDao = limitConfigDao;
        this.casinoBottomNotificationsDao = casinoBottomNotificationsDao;
        this.limitAvailabilityDao = limitAvailabilityDao;
    }

    /** The stored initial configuration, or null before the first one is saved (a blocking read). */
    public final InitialConfigurationModel getConfiguration() {
        return initialConfigurationDao.getInitialConfiguration();
    }

    /** Deletes the stored limit configuration (RoomTask kind 9 clears limit_configuration). */
    public final Object deleteAllLimitConfigItems(Continuation<? super Unit> continuation) {
        // CoroutinesRoom.execute runs the RoomTask against limitConfigDao's database inside a
        // transaction (second argument true) and suspends the caller until it finishes. The value
        // returned is whatever execute returns, which can be the coroutine suspension marker.
        return CoroutinesRoom.execute(limitConfigDao.database, true, new RoomTask(limitConfigDao, 9), continuation);
    }
}
