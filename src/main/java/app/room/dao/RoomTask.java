/*
 * Wraps one of several single-statement actions as a Callable, where kind decides both the class
 * target is cast to and what comes back. call sends most kinds to execute, which runs an
 * argument-free shared statement from the target DAO in a transaction. Kinds 8 and 13 go to
 * executeForCount. Kind 15 works on target while holding its lock. Nothing checks kind against the
 * type of target; the caller must pair them, or the cast in the chosen branch throws
 * ClassCastException.
 */
package app.room.dao;

import com.google.android.gms.internal.measurement.a5_2;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.core.AppContext;

public final class RoomTask implements Callable {
    // Selects which statement or action this task runs.
    public final int kind;
    /**
     * Typed Object because each kind expects a different class, as the cast in each branch shows.
     */
    public final Object target;

    /**
     * Kind and target are stored as given, with no check. For example, GroupHeaderDao.deleteAll
     * pairs kind 0 with a GroupHeaderDao.
     */
    public RoomTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        // Kinds 8 and 13 return the affected-row count. Kind 15 returns null. Any kind outside
        // 0..15, including negatives, wraps the AppContext payload. Every other kind runs its
        // statement and returns kotlin.Unit.INSTANCE.
        switch (kind) {
            // Kinds 0 to 7, 9 to 12 and 14 differ only in which execute branch they reach. The
            // Unit returned here drops any row count.
            case 0:
                execute();
                return kotlin.Unit.INSTANCE;
            case 1:
                execute();
                return kotlin.Unit.INSTANCE;
            case 2:
                execute();
                return kotlin.Unit.INSTANCE;
            case 3:
                execute();
                return kotlin.Unit.INSTANCE;
            case 4:
                execute();
                return kotlin.Unit.INSTANCE;
            case 5:
                execute();
                return kotlin.Unit.INSTANCE;
            case 6:
                execute();
                return kotlin.Unit.INSTANCE;
            case 7:
                execute();
                return kotlin.Unit.INSTANCE;
            case 8:
                return executeForCount();
            case 9:
                execute();
                return kotlin.Unit.INSTANCE;
            case 10:
                execute();
                return kotlin.Unit.INSTANCE;
            case 11:
                execute();
                return kotlin.Unit.INSTANCE;
            case 12:
                execute();
                return kotlin.Unit.INSTANCE;
            case 13:
                return executeForCount();
            case 14:
                execute();
                // Kind 14 reaches the default branch of execute, so target must be a TranslationDaoImpl.
                return kotlin.Unit.INSTANCE;
            case 15:
                // Synchronizing on target makes this block run exclusively with any other code
                // that locks the same object.
                synchronized ((xe.d_2) this.target) {
                    if (((xe.d_2) this.target).l != null) {
                        ((xe.d_2) this.target).V();
                        if (((xe.d_2) this.target).i()) {
                            ((xe.d_2) this.target).T();
                            ((xe.d_2) this.target).n = 0;
                        }
                    }

                    // The return sits inside the synchronized block, so the lock is released as
                    // the method returns.
                    return null;
                }
            default:
                // This branch touches no database. It only reads payload from the target and wraps
                // it.
                return new a5_2(((AppContext) this.target).payload);
        }
    }

    /**
     * Each case acquires a shared statement with no bound arguments and runs it in a transaction.
     * setTransactionSuccessful comes after executeUpdateDelete, so an exception leaves the
     * transaction unmarked and endTransaction rolls it back. Only call routes here; a kind without
     * its own case is cast to TranslationDaoImpl.
     */
    public final kotlin.Unit execute() {
        // Each case returns unit from inside its try. The finally still ends the transaction and
        // releases the statement before the value reaches the caller.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Kind 2: runs deleteAdapter of an AnalyticsInsertDao.
            case 2:
                AnalyticsInsertDao dao3 = (AnalyticsInsertDao) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt3 = dao3.deleteAdapter.acquire();
                dao3.database.beginTransaction();
                try {
                    // The row count is dropped; callers of these kinds only receive kotlin.Unit.INSTANCE.
                    stmt3.executeUpdateDelete();
                    ((AnalyticsInsertDao) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao3.database.endTransaction();
                    // Release comes after endTransaction, so the statement is handed back only
                    // once the transaction is closed, and the next acquire can reuse it.
                    dao3.deleteAdapter.release(stmt3);
                }
            // Kind 0: runs updateAdapter of a GroupHeaderDao, reached from
            // GroupHeaderDao.deleteAll.
            case 0:
                GroupHeaderDao dao4 = (GroupHeaderDao) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt4 = dao4.updateAdapter.acquire();
                dao4.database.beginTransaction();
                try {
                    stmt4.executeUpdateDelete();
                    ((GroupHeaderDao) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao4.database.endTransaction();
                    dao4.updateAdapter.release(stmt4);
                }
            // Kind 1: runs deleteAllStatement of a CasinoGamesDao.
            case 1:
                CasinoGamesDao dao5 = (CasinoGamesDao) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt5 = dao5.deleteAllStatement.acquire();
                dao5.database.beginTransaction();
                try {
                    stmt5.executeUpdateDelete();
                    ((CasinoGamesDao) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao5.database.endTransaction();
                    dao5.deleteAllStatement.release(stmt5);
                }
            // Kind 3: runs thirdStatement of a StatementDao, which is PromotionProgressStatement
            // variant 2, reached from StatementDao.clearProgressReports.
            case 3:
                StatementDao dao6 = (StatementDao) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt6 = dao6.thirdStatement.acquire();
                dao6.database.beginTransaction();
                try {
                    stmt6.executeUpdateDelete();
                    ((StatementDao) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao6.database.endTransaction();
                    dao6.thirdStatement.release(stmt6);
                }
            // Kind 4: runs deleteAllStatement of a BankAccountDao.
            case 4:
                BankAccountDao dao7 = (BankAccountDao) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt7 = dao7.deleteAllStatement.acquire();
                dao7.database.beginTransaction();
                try {
                    stmt7.executeUpdateDelete();
                    ((BankAccountDao) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao7.database.endTransaction();
                    dao7.deleteAllStatement.release(stmt7);
                }
            // Kind 5: runs deleteStatement of a TicketDao.
            case 5:
                TicketDao dao8 = (TicketDao) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt8 = dao8.deleteStatement.acquire();
                dao8.database.beginTransaction();
                try {
                    stmt8.executeUpdateDelete();
                    ((TicketDao) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao8.database.endTransaction();
                    dao8.deleteStatement.release(stmt8);
                }
            // Kind 6: runs deleteAdapter of a NavigationDao2.
            case 6:
                NavigationDao2 dao9 = (NavigationDao2) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt9 = dao9.deleteAdapter.acquire();
                dao9.database.beginTransaction();
                try {
                    stmt9.executeUpdateDelete();
                    ((NavigationDao2) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao9.database.endTransaction();
                    dao9.deleteAdapter.release(stmt9);
                }
            // Kind 7: runs deleteAdapter of a TicketDao2.
            case 7:
                TicketDao2 dao10 = (TicketDao2) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt10 = dao10.deleteAdapter.acquire();
                dao10.database.beginTransaction();
                try {
                    stmt10.executeUpdateDelete();
                    ((TicketDao2) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao10.database.endTransaction();
                    dao10.deleteAdapter.release(stmt10);
                }
            // Kind 9: runs deleteAdapter of an EventDao3.
            case 9:
                EventDao3 dao11 = (EventDao3) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt11 = dao11.deleteAdapter.acquire();
                dao11.database.beginTransaction();
                try {
                    stmt11.executeUpdateDelete();
                    ((EventDao3) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao11.database.endTransaction();
                    dao11.deleteAdapter.release(stmt11);
                }
            // Kind 10: runs statement4 of a RegionDao.
            case 10:
                RegionDao dao12 = (RegionDao) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt12 = dao12.statement4.acquire();
                dao12.database.beginTransaction();
                try {
                    stmt12.executeUpdateDelete();
                    ((RegionDao) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao12.database.endTransaction();
                    dao12.statement4.release(stmt12);
                }
            // Kind 11: runs deleteAllStatement of a NotificationDaoImpl.
            case 11:
                NotificationDaoImpl dao13 = (NotificationDaoImpl) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt13 = dao13.deleteAllStatement.acquire();
                dao13.database.beginTransaction();
                try {
                    stmt13.executeUpdateDelete();
                    ((NotificationDaoImpl) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao13.database.endTransaction();
                    dao13.deleteAllStatement.release(stmt13);
                }
            // Kind 12: runs ticketDeleteStatement of an AnalyticsCacheDao.
            case 12:
                AnalyticsCacheDao dao14 = (AnalyticsCacheDao) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt14 = dao14.ticketDeleteStatement.acquire();
                dao14.database.beginTransaction();
                try {
                    stmt14.executeUpdateDelete();
                    ((AnalyticsCacheDao) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao14.database.endTransaction();
                    dao14.ticketDeleteStatement.release(stmt14);
                }
            // Runs deleteAdapter of the TranslationDaoImpl, with the same acquire, transaction and
            // release order as the cases above.
            default:
                TranslationDaoImpl dao = (TranslationDaoImpl) target;
                androidx.sqlite.db.SupportSQLiteStatement stmt = dao.deleteAdapter.acquire();
                dao.database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    ((TranslationDaoImpl) this.target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.database.endTransaction();
                    dao.deleteAdapter.release(stmt);
                }
        }
    }

    /**
     * Uses the same transaction and release order as execute, but keeps executeUpdateDelete's
     * changed-row count and boxes it. Kind 8 uses updateAdapter of a SportDao3. The default branch
     * uses statement of a NavigationItemDao, and call reaches it only with kind 13.
     */
    public final Integer executeForCount() {
        switch (kind) {
            case 8: {
                SportDao3 sportDao3 = (SportDao3) target;
                androidx.sqlite.db.SupportSQLiteStatement sqlStatement = sportDao3.updateAdapter.acquire();
                sportDao3.database.beginTransaction();
                try {
                    // The count is taken before success is marked, so a failing statement throws
                    // and no count comes back. An update that touches 4 rows returns Integer 4.
                    int _result = sqlStatement.executeUpdateDelete();
                    ((SportDao3) this.target).database.setTransactionSuccessful();
                    return Integer.valueOf(_result);
                } finally {
                    sportDao3.database.endTransaction();
                    sportDao3.updateAdapter.release(sqlStatement);
                }
            }
            default: {
                NavigationItemDao navigationItemDao = (NavigationItemDao) target;
                androidx.sqlite.db.SupportSQLiteStatement sqlStatement = navigationItemDao.statement.acquire();
                navigationItemDao.database.beginTransaction();
                try {
                    // Same as the kind 8 branch: if the update throws, setTransactionSuccessful is
                    // skipped and the transaction rolls back.
                    int _result = sqlStatement.executeUpdateDelete();
                    ((NavigationItemDao) this.target).database.setTransactionSuccessful();
                    return Integer.valueOf(_result);
                } finally {
                    navigationItemDao.database.endTransaction();
                    navigationItemDao.statement.release(sqlStatement);
                }
            }
        }
    }
}
