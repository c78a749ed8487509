/*
 * Sends a loading state, then each list of stored payment counts converted to PaymentCountUI,
 * through safeTransform.
 */
package app.data.flow

import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.PaymentCountUI as PaymentCount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapNotNull

suspend fun PaymentMethodRepository.paymentCountCollector(
    flowCollector: FlowCollector<ResultState<List<PaymentCount>>>,
) {
    // Emitted before the DAO flow is collected, so loading comes first.
    flowCollector.emit(SuccessState(null, true))
    safeTransform(
        flow = paymentMethodDao.getPaymentCounts().mapNotNull {
            // Each item is converted on its own, so an empty list stays empty.
            it.map { item -> item.toUi<PaymentCount>() }
        },
        flowCollector = flowCollector
    )
}
