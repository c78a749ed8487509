/*
 * Looks up one stored payment method by id in Room and clears stored cards through the local
 * source. The one-argument getPaymentMethod fixes the mapping kind at 2 and forwards to the
 * three-argument form. That form runs a single-row query outside a transaction.
 */
package app.data.repository;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import coroutine.ContinuationStep;

import app.room.dao.PaymentMethodDao;
import app.room.dao.PaymentQueryCallable;


import app.coroutine2.PaymentRemoteSource2;

import runtime.RuntimeSupport;

public final class PaymentMethodRepository {
    public final app.data.flow.PaymentMethodRepository paymentMethodLocalDataSource;
    public final PaymentRemoteSource2 paymentMethodRemoteDataSource;

    public PaymentMethodRepository(app.data.flow.PaymentMethodRepository paymentMethodRepository2, PaymentRemoteSource2 paymentRemoteSource2) {
        RuntimeSupport.checkNotNullParameter(paymentMethodRepository2, "paymentMethodLocalDataSource");
        RuntimeSupport.checkNotNullParameter(paymentRemoteSource2, "paymentMethodRemoteDataSource");
        this.paymentMethodLocalDataSource = paymentMethodRepository2;
        this.paymentMethodRemoteDataSource = paymentRemoteSource2;
    }

    public final Object getPaymentMethod(String str, kotlin.coroutines.Continuation<? super be.evvaria.meridianbet.core.room.model.PaymentModel> continuationImpl) {
        // Forwards the caller's continuation, cast to the wider Object type of the three-argument
        // form.
        return getPaymentMethod(str, 2, (kotlin.coroutines.Continuation) continuationImpl);
    }

    /** The same lookup mapped by the given PaymentQueryCallable kind: 2 the PaymentModel, 3 the PaymentMethodUI. */
    public final Object getPaymentMethod(String str, int kind, kotlin.coroutines.Continuation<? super Object> continuationImpl) {
        PaymentMethodDao paymentMethodDao = (PaymentMethodDao) paymentMethodLocalDataSource.paymentMethodDao;
        paymentMethodDao.getClass();
        // limit 1 keeps at most one row even if ids repeat.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM payment_methods WHERE id = ? limit 1", 1);
        // A null id is bound as SQL NULL, and "id = NULL" is never true, so the lookup finds no
        // row.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The cancellation signal lets Room stop the query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(paymentMethodDao.database, false, cancellationSignal, new PaymentQueryCallable(paymentMethodDao, acquire, kind), (kotlin.coroutines.Continuation) continuationImpl);
    }

    /** Deletes the stored payment methods of the account. */
    public final Object clearCardList(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Delegates to the local source's clearCardList.
        return paymentMethodLocalDataSource.clearCardList(continuation);
    }
}
