package app.data.flow

import app.state.SuccessState
import zk.CasinoUiUtils
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsTransform(private val paymentMethodValue: GetPaymentsMethodValue) {
    /**
     * Emits exactly one success state: the items with visibility set from the ids in
     * paymentMethodValue.
     */
    suspend fun transform(collector: FlowCollector<SuccessState<List<Any>>>, items: List<Any>) {
        collector.emit(
            SuccessState(
                CasinoUiUtils.setVisibilityByIds(items, paymentMethodValue.getListOfId())
            )
        )
    }
}
