package app.data.flow

import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsTransform(private val paymentMethodValue: GetPaymentsMethodValue) : suspend (Any?, Any?) -> Any? {
    constructor(paymentMethodValue: GetPaymentsMethodValue, kind: Int) : this(paymentMethodValue)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, items: Any?): Any? =
        transform(collector as FlowCollector<SuccessState<List<Any>>>, items as List<Any>)

    /** The items with their visibility set from the ids in paymentMethodValue. */
    @Suppress("UNCHECKED_CAST")
    fun apply(items: Any?): List<Any> = setVisibilityByIds(items as List<Any>, paymentMethodValue.listOfId)

    /**
     * Emits exactly one success state: the items with visibility set from the ids in
     * paymentMethodValue.
     */
    suspend fun transform(collector: FlowCollector<SuccessState<List<Any>>>, items: List<Any>) {
        collector.emit(
            SuccessState(
                setVisibilityByIds(items, paymentMethodValue.listOfId)
            )
        )
    }
}

/** A method is visible when its id is among [ids]; order and duplicates are kept. */
private fun setVisibilityByIds(items: List<Any>, ids: ArrayList<String>): List<Any> =
    items.map { if (it is PaymentMethodUI) it.copy(visible = ids.contains(it.id)) else it }
