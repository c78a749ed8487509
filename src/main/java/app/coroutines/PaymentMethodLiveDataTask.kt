/*
 * Takes the flow returned by analyticsTracker.select, passes it through ViewModelMappedFlow with
 * 19, and attaches the resulting LiveData as the source of the caller's LiveData builder.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

class PaymentMethodLiveDataTask(
    private val viewModel: PaymentMethodViewModel,
    private val unit: Unit
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val paymentMethodsFlow = viewModel.analyticsTracker.select() as kotlinx.coroutines.flow.Flow<*>
        scope.emitSource(ViewModelMappedFlow(paymentMethodsFlow, 19).asLiveData())
    }
}
