/*
 * Streams withdrawal payment methods ordered by positionIndex ascending, after an initial
 * null-data SuccessState. Each query result, re-run when payment_methods changes, goes through a
 * PaymentMethodsTransform built from params before being wrapped in SuccessState. Failures in the
 * query or the transform become a general error state.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.GeneralErrorCode
import app.error3.ExceptionFormatter
import app.room.dao.PaymentMethodDao
import app.room.dao.PaymentQueryCallable
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class WithdrawalPaymentMethodsFlow constructor(
    val repository: PaymentMethodRepository,
    val params: GetPaymentsMethodValue,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Accepts a continuation but ignores it and delegates to the primary constructor.
     */
    constructor(repository: PaymentMethodRepository, params: GetPaymentsMethodValue, completion: kotlin.coroutines.Continuation<*>?) : this(repository, params)


    override suspend fun invoke(collector: FlowCollector<Any?>) {

        collector.emit(SuccessState(null, true))

        val dao = repository.paymentMethodDao as PaymentMethodDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM payment_methods where withdrawal = 1 order by positionIndex asc ",
            0
        )
        val source = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("payment_methods"),
            PaymentQueryCallable(dao, query, 1)
        )

        collector.emitAll(
            source
                .map {
                    // A new transform is built for every emission, so params is read again each
                    // time the table changes.
                    SuccessState(PaymentMethodsTransform(params).apply(it))
                }
                .catch { collector.emit(ExceptionFormatter.toErrorState<Nothing>(Unit, GeneralErrorCode.SECOND)) }
        )
    }
}
