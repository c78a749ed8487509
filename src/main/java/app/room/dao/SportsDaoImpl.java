/*
 * Holds the database, an insert adapter and three league update statements that other callables
 * run. firstStatement is run by the default branch of BindLongsCallable, secondStatement by
 * SetFlagCallable, and thirdStatement by variant 0 of UpdateWithParamsCallable.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;

public final class SportsDaoImpl implements LeagueDao {
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    public final LeagueUpdateStatement firstStatement;
    public final LeagueUpdateStatement secondStatement;
    public final LeagueUpdateStatement thirdStatement;

    public SportsDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ConfigurationQueries(this, roomDatabase, 23);
        this.firstStatement = new LeagueUpdateStatement(roomDatabase, 0);
        this.secondStatement = new LeagueUpdateStatement(roomDatabase, 1);
        this.thirdStatement = new LeagueUpdateStatement(roomDatabase, 2);
    }
}
