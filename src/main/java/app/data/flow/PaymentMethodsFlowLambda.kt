/*
 * Builds the body of a flow of deposit payment methods. It emits a SuccessState with no data and
 * flag true, then opens a Room query flow over payment_methods, ordered by positionIndex. It
 * passes each result through PaymentMethodsTransform with the request params, and emits what t_2
 * yields for that flow and an IndexedFlowOperator.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.PaymentMethodDao
import app.room.dao.PaymentQueryCallable
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class PaymentMethodsFlowLambda(private val repository: PaymentMethodRepository, private val params: GetPaymentsMethodValue) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The continuation argument is discarded, and both constructors build the same object.
     */
    constructor(repository: PaymentMethodRepository, params: GetPaymentsMethodValue, completion: kotlin.coroutines.Continuation<*>?) : this(repository, params)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState(null, true))
        // The cast throws ClassCastException if the repository holds a DAO of another type.
        val paymentMethodDao = repository.paymentMethodDao as PaymentMethodDao
        // The query has no placeholders, so zero arguments are acquired and nothing is bound.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM payment_methods where deposit = 1 order by positionIndex asc", 0)
        val tables = arrayOf("payment_methods")
        val paymentMethods = CoroutinesRoom.createFlow(
            paymentMethodDao.database,
            false,
            tables,
            PaymentQueryCallable(paymentMethodDao, query, 0)
        )
        // emitAll suspends until the combined flow ends, so this call lasts as long as the
        // collector keeps collecting.
        collector.emitAll(
            kotlinx.coroutines.flow.t_2(
                flow(TransformingCollector(paymentMethods, PaymentMethodsTransform(params, 0))),
                IndexedFlowOperator(15, collector)
            )
        )
    }
}
