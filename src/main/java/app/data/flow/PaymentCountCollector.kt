package app.data.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapNotNull

suspend fun PaymentMethodRepository.paymentCountCollector(
    flowCollector: FlowCollector<ResponseState<DraVisitState<List<PaymentCount>>>>,
) {
    // Loading precedes the query results; each count row is converted to its UI form separately.
    flowCollector.emit(ResponseState.Loading(isLoading = true))
    safeTransform(
        flow = paymentMethodDao.getPaymentCounts().mapNotNull {
            it.map { item -> item.toUi<PaymentCount>() }
        },
        flowCollector = flowCollector
    )
}
