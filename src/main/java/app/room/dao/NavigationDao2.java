/*
 * Implements HomeCasinoCategoriesDao over a Room database. The constructor builds one insert
 * adapter (variant 20) and one delete adapter (variant 6). replaceCategories passes both, with the
 * database and the caller's continuation, to DeletionAdapter.replaceAll.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import java.util.List;
import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;

public final class NavigationDao2 implements HomeCasinoCategoriesDao {
    public final RoomDatabase database;

    public final ConfigurationQueries insertAdapter;

    public final DeletionAdapter deleteAdapter;

    public NavigationDao2(RoomDatabase database) {
        this.database = database;
        insertAdapter = new ConfigurationQueries(this,database,20);
        deleteAdapter = new DeletionAdapter(this,database,6);
    }


    @Override
    public Object replaceCategories(List categories, Continuation continuation) {
        return DeletionAdapter.replaceAll(database, deleteAdapter, insertAdapter, categories, continuation);
    }
}
