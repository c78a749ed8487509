/*
 * Publishes one stored payment method, looked up by the id given at construction, as states: a
 * loading state first, then a success state for each emitted row.
 */
package app.data.flow

import app.error3.ExceptionError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import app.state.ErrorState
import app.state.SuccessState

class PaymentMethodByIdFlow(private val paymentDatabaseHolder: PaymentMethodRepository, private val paymentId: String?) {

    // Emits a loading state first, then the stored payment method.
    suspend fun startFlow(flowCollector: FlowCollector<Any?>) {
        flowCollector.emit(SuccessState<Any?>(null, true))
        // paymentId may be null and is passed to the DAO unchanged, so what the query yields in
        // that case depends on the DAO.
        val roomFlow = paymentDatabaseHolder.paymentMethodDao.getPaymentChannelById(paymentId)
        val dataFlow = roomFlow
            .transform { emit(SuccessState(it)) }
            .catch { flowCollector.emit(ErrorState<Nothing>(ExceptionError(it))) }
        flowCollector.emitAll(dataFlow)
    }

}
