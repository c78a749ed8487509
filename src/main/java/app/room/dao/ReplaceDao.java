/*
 * Implements PromoDaoApi over a Room database. At construction it builds a
 * MultiEntityInsertionAdapter (variant 1) and two DeletionAdapter objects (variants 11 and 17),
 * all bound to this DAO and the same database, plus its own HttpJsonUtils converter.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import app.room.converter.HttpJsonUtils;

import db.adapter.DeletionAdapter;

public final class ReplaceDao implements PromoDaoApi {
    public final HttpJsonUtils converters = new HttpJsonUtils();

    public final RoomDatabase database;

    public final MultiEntityInsertionAdapter insertAdapter;

    public final DeletionAdapter deleteAdapter;

    public final DeletionAdapter deleteStatement;

    public ReplaceDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new MultiEntityInsertionAdapter(this,database,1);
        deleteAdapter = new DeletionAdapter(this,database,11);
        deleteStatement = new DeletionAdapter(this,database,17);
    }

}
