/*
 * Data access for the payment_methods and payment_count tables. Writes are suspend calls that
 * clear or fill the tables through shared delete statements and insertion adapters. Reads are
 * Flows that CoroutinesRoom re-runs after changes to the named table. The shared delete statements
 * are acquired just before use and released in a finally block.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import app.room.converter.HttpJsonUtils;

public final class PaymentMethodDao implements PaymentMethodDao2 {
    public final HttpJsonUtils converter = new HttpJsonUtils();
    public final RoomDatabase database;
    public final PaymentEntityInsertionAdapter insertStatement;
    /**
     * This adapter, with selector 1, is the one insertMultipleCount writes its list through.
     */
    public final PaymentEntityInsertionAdapter upsertStatement;
    /**
     * Selector 0 gives DELETE FROM payment_methods.
     */
    public final PaymentMethodDeleteStatement deleteAllStatement;
    /**
     * Selector 2 falls to the default query, DELETE FROM payment_count.
     */
    public final PaymentMethodDeleteStatement deleteCountStatement;

    public PaymentMethodDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertStatement = new PaymentEntityInsertionAdapter(this, roomDatabase, 0);
        this.upsertStatement = new PaymentEntityInsertionAdapter(this, roomDatabase, 1);
        this.deleteAllStatement = new PaymentMethodDeleteStatement(roomDatabase, 0);
        new PaymentMethodDeleteStatement(roomDatabase, 1);
        this.deleteCountStatement = new PaymentMethodDeleteStatement(roomDatabase, 2);
    }

    @Override
    public Object insertAtomic(List paymentMethods, Continuation continuation) {
        return RoomWrite.execute(database, () -> {
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteAllStatement.release(statement);
            }
            return new PaymentMethodTask(this, paymentMethods, 1).call();
        }, continuation);
    }

    @Override
    public Object insertMultipleCount(List paymentCounts, Continuation continuation) {
        // The true flag only chooses how CoroutinesRoom dispatches the block. The transaction is
        // begun and ended inside the block, so the whole list commits or none of it does.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                upsertStatement.insert(paymentCounts);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object resetPaymentCount(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Acquired before the transaction begins and released only after it ends.
            SupportSQLiteStatement statement = deleteCountStatement.acquire();
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                deleteCountStatement.release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getPaymentCounts() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM payment_count", 0);
        // One query is acquired per Flow and given to the kind-4 callable, which the flow calls
        // again after each change to payment_count.
        return CoroutinesRoom.createFlow(database, false, new String[]{"payment_count"}, new PaymentQueryCallable(this, query, 4));
    }

    /** The payment method of that id (its PaymentMethodUI, or null), re-read whenever payment_methods changes. */
    @Override
    public kotlinx.coroutines.flow.Flow getPaymentChannelById(String id) {
        return CoroutinesRoom.createFlow(database, false, new String[]{"payment_methods"}, () -> {
            // Here the query is acquired inside the block, so each emission binds a fresh one. A
            // null id binds NULL, and id = NULL matches no row, so that emission finds nothing.
            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM payment_methods WHERE id = ? limit 1", 1);
            if (id == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, id);
            }
            return new PaymentQueryCallable(this, query, 3).call();
        });
    }
}
