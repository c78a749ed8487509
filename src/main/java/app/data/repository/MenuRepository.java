/*
 * Keeps the menu state flow and writes menu items to Room. saveMenu runs SuspendBlockInvoker kind
 * 4 with the list inside a RoomDatabase transaction on the navigation DAO's database.
 */
package app.data.repository;

import androidx.room.RoomDatabaseKt;

import com.google.android.gms.internal.measurement.q3_2;

import app.room.dao.RegionDao;
import app.room.dao.SuspendBlockInvoker;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.flow.NavigationStore;


import app.state.SuccessState;

import runtime.RuntimeSupport;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class MenuRepository {
    public final NavigationStore menuLocalDataSource;
    public final MutableStateFlow menuState;

    public MenuRepository(NavigationStore navigationStore) {
        RuntimeSupport.checkNotNullParameter(navigationStore, "menuLocalDataSource");
        this.menuLocalDataSource = navigationStore;
        // menuState is set from q3_2.e with a SuccessState holding null.
        this.menuState = q3_2.e(new SuccessState(null, false, 2));
    }
    public final Object saveMenu(final List list, kotlin.coroutines.Continuation<? super kotlin.Unit> navigationItemsContinuation) {
        int i = 4;
        final RegionDao regionDao = (RegionDao) menuLocalDataSource.navigationDao;
        regionDao.getClass();
        // withTransaction commits only if the block completes, so a failing write leaves the
        // stored menu unchanged.
        Object withTransaction = RoomDatabaseKt.withTransaction(regionDao.database, new SuspendBlockInvoker(regionDao, list, i), navigationItemsContinuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // The suspension marker passes through; any other result becomes Unit.
        if(withTransaction != CoroutineSingletons.COROUTINE_SUSPENDED) {
            withTransaction = unit;
        }
        if(withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return unit;
    }
}
